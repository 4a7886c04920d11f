/*
 * Shows a numeric slider whose local value is seeded from the resolved bound value, clamped to its
 * range, and kept per surface; it writes the value back to the surface manager only when a drag
 * ends.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIDataEntry
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager

@Composable
fun A2UISliderView(
    component: A2UIComponent.Slider,
    surface: A2UISurface,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val initial = surfaceManager.resolveValueAsNumber(component.value, surface).toFloat()
    // A missing min becomes 0 and a missing max becomes 100, so an initial value of 150 with no
    // max starts at 100.
    val min = (component.minValue ?: 0.0).toFloat()
    // Keyed on surfaceId only, so a later change to the bound value or range does not reseed this
    // state.
    var value by remember(surface.surfaceId) {
        mutableFloatStateOf(initial.coerceIn(min, (component.maxValue ?: 100.0).toFloat()))
    }

    Column(modifier = modifier) {
        // toInt truncates the label, so 42.9 displays as 42.
        Text(
            value.toInt().toString(),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Dragging changes only the local state; the stored number is written back once, when the
        // drag finishes.
        Slider(
            value = value,
            onValueChange = { value = it },
            modifier = Modifier.padding(top = 4.dp),
            valueRange = min..(component.maxValue ?: 100.0).toFloat(),
            onValueChangeFinished = {
                surfaceManager.updateInputValue(surface.surfaceId, component.value, A2UIDataEntry.NumberValue(value.toDouble()))
            },
        )
    }
}
