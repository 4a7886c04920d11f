/*
 * Renders an A2UI text field as a ShipTextField, with the label and starting text resolved as
 * strings by the surface manager against the given surface. Typed text lives only in local Compose
 * state and this function passes it nowhere else.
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
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.TextFieldType
import org.pridero.agentlife.template.component.ShipTextField

@Composable
fun A2UITextFieldView(
    component: A2UIComponent.TextField,
    surface: A2UISurface,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = surfaceManager.resolveValueAsString(component.label, surface)
    val initialText = component.text?.let { surfaceManager.resolveValueAsString(it, surface) } ?: ""

    // Keyed on surface id and resolved label, so a new surface or label resets the text to
    // initialText; a change to initialText alone keeps the user's current text.
    var text by remember(surface.surfaceId, label) { mutableStateOf(initialText) }

    ShipTextField(
        value = text,
        onValueChange = { text = it },
        modifier = modifier,
        label = label,
        keyboardType = when (component.textFieldType) {
            TextFieldType.NUMBER -> KeyboardType.Number
            TextFieldType.OBSCURED -> KeyboardType.Password
            else -> KeyboardType.Text
        },
        singleLine = component.textFieldType != TextFieldType.LONG_TEXT,
    )
}
