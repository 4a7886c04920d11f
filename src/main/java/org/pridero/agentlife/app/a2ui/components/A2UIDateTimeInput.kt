/*
 * Shows a date/time input as a single-line text field tied to the surface's data. The starting
 * text is resolved by the surface manager, kept in local state, and each edit is written back as a
 * string value.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIDataEntry
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.template.component.ShipTextField

@Composable
fun A2UIDateTimeInputView(
    component: A2UIComponent.DateTimeInput,
    surface: A2UISurface,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val initialValue = surfaceManager.resolveValueAsString(component.value, surface)
    // The remembered text is keyed only on surfaceId, so a new resolved value for the same surface
    // does not reset it.
    var text by remember(surface.surfaceId) { mutableStateOf(initialValue) }

    // Date and time are both enabled unless explicitly disabled
    val placeholder = buildString {
        if (component.enableDate != false) append("Date")
        if (component.enableTime != false) {
            // The separator is added only after "Date", so the label is "Date & Time", "Time" or
            // "Date", or empty if both are false.
            if (isNotEmpty()) append(" & ")
            append("Time")
        }
    }

    // The text is not parsed as a date, so typed text is stored as it is.
    ShipTextField(
        value = text,
        onValueChange = { newValue ->
            text = newValue
            surfaceManager.updateInputValue(
                surface.surfaceId,
                component.value,
                A2UIDataEntry.StringValue(newValue)
            )
        },
        modifier = modifier,
        label = placeholder,
        keyboardType = KeyboardType.Text,
        singleLine = true,
    )
}
