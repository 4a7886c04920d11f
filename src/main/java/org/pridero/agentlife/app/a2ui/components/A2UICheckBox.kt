package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIDataEntry
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager

/**
 * Renders an A2UI `CheckBox` component: a checkbox followed by a label. The initial checked state
 * is resolved from the `value` field and written to the data model when toggled.
 *
 * @param component The checkbox component definition.
 * @param surface The active surface whose data model is used for data bindings.
 * @param modifier Compose modifier for layout constraints from the parent.
 */
@Composable
fun A2UICheckBoxView(
    component: A2UIComponent.CheckBox,
    surface: A2UISurface,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = surfaceManager.resolveValueAsString(component.label, surface)
    val initialChecked = surfaceManager.resolveValueAsBoolean(component.value, surface)
    // The state is keyed only on surface ID and label, so it resets when either changes; a later
    // change to the bound value alone does not update the box.
    var checked by
        remember(surface.surfaceId, label) { mutableStateOf(initialChecked) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Local state is set first so the box redraws at once. The new value is then written back
        // to the same `value` field that supplied the initial state.
        val onCheckedChange: (Boolean) -> Unit = { newValue ->
            checked = newValue
            surfaceManager.updateInputValue(
                surfaceId = surface.surfaceId,
                value = component.value,
                entry = A2UIDataEntry.BooleanValue(newValue),
            )
        }

        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
