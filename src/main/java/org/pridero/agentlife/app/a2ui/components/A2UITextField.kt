/*
 * Renders an A2UI text field whose label and starting text are resolved through the surface
 * manager taken from composition locals. Typed text is kept in local Compose state and, when the
 * component has a text binding, also written back to the surface's data as a string entry. The
 * field type picks the keyboard and whether input is limited to one line.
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
import org.pridero.agentlife.app.a2ui.TextFieldType
import org.pridero.agentlife.template.component.ShipTextField

/**
 * Text field rendering for A2UI.
 */
@Composable
fun A2UITextFieldView(
    component: A2UIComponent.TextField,
    surface: A2UISurface,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = surfaceManager.resolveValueAsString(component.label, surface)
    // With no text binding the field starts empty; a later change in the resolved text alone does
    // not replace localValue.
    val initialValue = component.text?.let { surfaceManager.resolveValueAsString(it, surface) } ?: ""

    // Text shown in the field, reset when the surface or label changes
    var localValue by remember(surface.surfaceId, label) { mutableStateOf(initialValue) }

    // Determine keyboard type based on field type
    val keyboardType = when (component.textFieldType) {
        TextFieldType.NUMBER -> KeyboardType.Number
        TextFieldType.OBSCURED -> KeyboardType.Password
        else -> KeyboardType.Text
    }
    // Only LONG_TEXT allows multiple lines; NUMBER, OBSCURED and every other type stay
    // single-line.
    val singleLine = component.textFieldType != TextFieldType.LONG_TEXT

    // The lambda is kept across recompositions until the component, manager or surface changes.
    val onValueChange: (String) -> Unit = remember(component, surfaceManager, surface) { { newValue: String ->
        localValue = newValue
        // Without a text binding, edits stay local and never reach the surface data.
        component.text?.let {
            surfaceManager.updateInputValue(surface.surfaceId, it, A2UIDataEntry.StringValue(newValue))
        }
    } }

    ShipTextField(
        value = localValue,
        onValueChange = onValueChange,
        label = label,
        keyboardType = keyboardType,
        singleLine = singleLine,
        modifier = modifier
    )
}
