/*
 * Renders a multiple-choice input as a column of radio buttons or checkboxes, one row per option,
 * with a resolved text label beside each. The starting selections come from the component's
 * selections value, which is either a literal array or a path into the surface data model. They
 * seed a Compose state list that survives recomposition. When at most one selection is allowed,
 * picking an option replaces the list and reports the chosen value to the surface manager under
 * the selections binding. Otherwise the checkboxes toggle entries in the list, capped by the
 * selection limit.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIDataEntry
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UIValue
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager

@Composable
fun A2UIMultipleChoiceView(
    component: A2UIComponent.MultipleChoice,
    surface: A2UISurface,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current

    // This is recomputed on every recomposition, but it is only read when the remembered list is
    // first created.
    val initialSelections = when (val sel = component.selections) {
        is A2UIValue.LiteralArray -> sel.value.toSet()
        is A2UIValue.Path -> {
            val resolved = surface.dataModel.resolvePath(sel.path)
            // Each list element is turned into a string with toString so it can match option
            // values; a result that is not a list gives no starting selection.
            if (resolved is List<*>) resolved.map { it.toString() }.toSet()
            else emptySet()
        }
        else -> emptySet()
    }

    // Keyed on the surface id, so the list is rebuilt from the initial selections only when a
    // different surface is shown.
    val selected = remember(surface.surfaceId) { mutableStateListOf<String>().apply { addAll(initialSelections) } }
    val isSingleSelect = component.maxAllowedSelections == 1

    Column(modifier = modifier) {
        component.options.forEach { option ->
            val label = surfaceManager.resolveValueAsString(option.label, surface)
            val isSelected = option.value in selected
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(vertical = 2.dp)
            ) {
                if (isSingleSelect) {
                    RadioButton(
                        selected = isSelected,
                        onClick = {
                            selected.clear()
                            selected.add(option.value)
                            surfaceManager.updateInputValue(
                                surface.surfaceId,
                                component.selections,
                                A2UIDataEntry.StringValue(option.value)
                            )
                        }
                    )
                } else {
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { checked ->
                            if (checked) {
                                // Only add while below the selection limit, if any
                                val max = component.maxAllowedSelections ?: Int.MAX_VALUE
                                // With a limit of 2 and two boxes already checked, a third check
                                // is ignored, and that box stays unchecked because its state is
                                // read back from the list.
                                if (selected.size < max) {
                                    selected.add(option.value)
                                }
                            } else {
                                selected.remove(option.value)
                            }
                        }
                    )
                }
                Text(
                    label,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
