/*
 * Renders an A2UI button component in one of three styles, chosen from its action name: a numbered
 * choice row, a checkbox toggle row, or an outlined regular button. A2UIButtonView routes to a
 * variant, and each variant gets its label from resolveButtonLabel, which reads the button's Text
 * child through the surface manager. The choice and regular variants send onAction once and then
 * lock into a pending state until 15 seconds pass or the surface object changes. The toggle
 * variant either edits a shared selection list provided through LocalToggleSelections or flips its
 * own state and sends the action. In the row variants, hover tracked on one interaction source
 * drives the background and the divider.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalButtonIndex

/**
 * When a list is provided, toggle rows record their checked state as labels in it and send no
 * action per click. The default null makes each toggle keep its own flag. Because labels are the
 * keys, two toggles with the same label show and flip one shared entry.
 */
val LocalToggleSelections: ProvidableCompositionLocal<SnapshotStateList<String>?> = compositionLocalOf { null }

@Composable
fun A2UIButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    modifier: Modifier = Modifier,
) {
    // Matching is case-insensitive, so "Choice" and "SELECT" both pick the choice variant.
    val actionName = component.action.name.lowercase()
    val isChoice = actionName in setOf("choice", "select")
    val isToggle = actionName in setOf("toggle", "check", "multichoice")
    val buttonIndex = LocalButtonIndex.current

    // Choice is tested before toggle. Any name in neither set, for example "submit", falls through
    // to the regular button.
    when {
        // Only the choice variant receives the index; the other variants do not read it.
        isChoice -> ChoiceButtonView(component, surface, onAction, componentId, buttonIndex, modifier)
        isToggle -> ToggleButtonView(component, surface, onAction, componentId, modifier)
        else -> RegularButtonView(component, surface, onAction, componentId, modifier)
    }
}

@Composable
private fun ChoiceButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    buttonIndex: Int,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = resolveButtonLabel(component.child, surface, surfaceManager)

    // Keying remember on the surface resets the pending flag to false whenever a different surface
    // object is passed in.
    var isPending by remember(surface) { mutableStateOf(false) }

    if (isPending) {
        // Clear the pending state after 15 seconds
        LaunchedEffect(Unit) {
            // The effect exists only while isPending is true. When the flag clears, the if block
            // leaves composition and the effect is cancelled, so the next click starts a fresh
            // 15-second timer.
            delay(15_000.milliseconds)
            isPending = false
        }
    }

    val interactionSource = remember { MutableInteractionSource() }
    // Hover comes from the same interaction source that is given to hoverable and clickable below.
    val isHovered by interactionSource.collectIsHoveredAsState()

    // Pending takes priority over hover, so a pending row keeps the primaryContainer background
    // even while the pointer is over it.
    val backgroundModifier = when {
        isPending -> Modifier.background(MaterialTheme.colorScheme.primaryContainer)
        isHovered -> Modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.6f))
        else -> Modifier
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .then(backgroundModifier)
            .hoverable(interactionSource, enabled = !isPending)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = !isPending,
                role = Role.Button,
            ) {
                // Re-checking the flag inside the handler keeps onAction to one call per pending
                // period, even if a click arrives before recomposition applies enabled = false.
                if (!isPending) {
                    isPending = true
                    onAction(component.action, surface, componentId)
                }
            }
            .padding(horizontal = 4.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A negative index hides the number badge. The badge is 1-based, so index 0 shows "1" and
        // index 2 shows "3".
        if (buttonIndex >= 0) {
            val numberBg = when {
                isPending -> MaterialTheme.colorScheme.primary
                isHovered -> MaterialTheme.colorScheme.surfaceContainerHighest
                else -> MaterialTheme.colorScheme.surfaceContainerHigh
            }
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(numberBg),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "${buttonIndex + 1}",
                    color = if (isPending) MaterialTheme.colorScheme.onPrimary
                    else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge,
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(Modifier.width(14.dp))
        }
        Text(
            text = label,
            color = if (isPending) MaterialTheme.colorScheme.onPrimaryContainer
            else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    // The divider shows only on an idle row. Otherwise a 0.5 dp spacer of the same thickness takes
    // its place, so the list does not shift as the state changes.
    if (!isPending && !isHovered) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 4.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f),
        )
    } else {
        Spacer(Modifier.size(0.5.dp))
    }
}

@Composable
private fun ToggleButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = resolveButtonLabel(component.child, surface, surfaceManager)
    val selections = LocalToggleSelections.current
    // The local flag is also keyed on the surface. It is read only when no shared selection list
    // is provided.
    var localChecked by remember(surface) { mutableStateOf(false) }
    // In shared mode, the checked state comes purely from whether the label is in the list, so it
    // stays correct across recomposition and is shared with any other row that has the same label.
    val isChecked = if (selections != null) label in selections else localChecked

    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()

    val backgroundModifier = when {
        isChecked -> Modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh)
        isHovered -> Modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.6f))
        else -> Modifier
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .then(backgroundModifier)
            .hoverable(interactionSource)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Checkbox,
            ) {
                if (selections != null) {
                    // Shared mode only adds or removes the label and sends no action. The list's
                    // contents are what record the choice.
                    if (label in selections) selections.remove(label) else selections.add(label)
                } else {
                    localChecked = !localChecked
                    // Local mode sends the action on every click, both when checking and when
                    // unchecking.
                    onAction(component.action, surface, componentId)
                }
            }
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null onCheckedChange makes the checkbox display-only, so clicks land on the row's
        // clickable and the whole row toggles.
        Checkbox(
            checked = isChecked,
            onCheckedChange = null,
            modifier = Modifier.size(22.dp),
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    // Here a checked row, rather than a pending one, hides the divider. The spacer swap keeps the
    // height unchanged.
    if (!isChecked && !isHovered) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 4.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f),
        )
    } else {
        Spacer(Modifier.size(0.5.dp))
    }
}

@Composable
private fun RegularButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    modifier: Modifier = Modifier,
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = resolveButtonLabel(component.child, surface, surfaceManager)

    // As with the choice row, a new surface object resets the pending state.
    var isPending by remember(surface) { mutableStateOf(false) }

    if (isPending) {
        // Clear the pending state after 15 seconds
        LaunchedEffect(Unit) {
            // A plain Long here is taken as milliseconds, giving the same 15-second lock as the
            // choice row.
            delay(15_000)
            isPending = false
        }
    }

    val interactionSource = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(8.dp)

    // The whole Surface is the click target. Indication is null, so feedback comes only from the
    // colour, border and spinner changes.
    Surface(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = !isPending,
            role = Role.Button,
        ) {
            if (!isPending) {
                isPending = true
                onAction(component.action, surface, componentId)
            }
        },
        shape = shape,
        color = if (isPending) MaterialTheme.colorScheme.surfaceVariant
        else MaterialTheme.colorScheme.surface,
        border = if (!isPending) BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant) else null,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        // While pending, a 16 dp spinner replaces the label and uses the same padding.
        if (isPending) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .size(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Looks up the child id in the surface's component map. If the child is a Text component, its text
 * value is resolved to a string through the manager. Otherwise, including when the id is missing
 * from the map, the raw id itself becomes the label; for example, an absent child "opt_a" shows as
 * "opt_a".
 */
private fun resolveButtonLabel(
    childId: String,
    surface: A2UISurface,
    surfaceManager: A2UISurfaceManager,
): String {
    val childEntry = surface.components[childId]
    val childComponent = childEntry?.component
    return if (childComponent is A2UIComponent.Text) {
        surfaceManager.resolveValueAsString(childComponent.text, surface)
    } else {
        childId
    }
}
