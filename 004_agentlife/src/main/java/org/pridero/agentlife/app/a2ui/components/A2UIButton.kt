/*
 * Renders an A2UI button in one of three styles chosen from its action name, taking the label from
 * the surface's child Text component and reporting each tap through onAction with the action, the
 * surface and the component id. The choice and regular styles keep a pending flag that blocks
 * further taps and shows a spinner until a 15-second timer clears it. The toggle style keeps a
 * checked flag that flips on every tap. All of this state is remembered against the surface, so
 * passing a different surface object resets it. The choice and toggle rows each end with a thin
 * divider, and choice numbering comes from LocalButtonIndex.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalButtonIndex

/**
 * Button rendering, dispatching by [action] mode:
 *   - regular → rounded bordered surface with loading state
 *   - choice  → text row with optional number badge and lighter styling
 *   - toggle  → checkbox-prefixed text row; row background highlights when checked
 *
 * Dispatch is keyed off the lowercased name of [A2UIComponent.Button.action].
 */
@Composable
fun A2UIButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    modifier: Modifier = Modifier
) {
    // Lowercasing lets "Choice" or "SELECT" match the sets below; any name that is in neither set
    // renders as a regular button.
    val actionName = component.action.name.lowercase()
    val isChoice = actionName in setOf("choice", "select")
    // The two sets share no entries, so the order of the when branches does not matter;
    // "multichoice" lands here as a toggle, not as a choice.
    val isToggle = actionName in setOf("toggle", "check", "multichoice")
    // The index is read once here and passed only to the choice style; the other styles ignore it.
    val index = LocalButtonIndex.current

    when {
        isChoice -> ChoiceButtonView(component, surface, onAction, componentId, index, modifier)
        isToggle -> ToggleButtonView(component, surface, onAction, componentId, modifier)
        else     -> RegularButtonView(component, surface, onAction, componentId, modifier)
    }
}

/**
 * Choice — plain text row with a compact number badge.
 * No filled background, no border card. Badge is rendered inline before the
 * label; index comes from [LocalButtonIndex]. A bottom divider separates
 * sibling options.
 */
@Composable
private fun ChoiceButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    index: Int,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = resolveButtonLabel(component.child, surface, surfaceManager)
    // Keying remember on the surface discards the pending flag when a different surface instance
    // is passed in, so a new surface starts clickable.
    var isPending by remember(surface) { mutableStateOf(false) }

    if (isPending) {
        // Clear the pending state after 15 s
        LaunchedEffect(Unit) {
            // Because the effect sits inside the isPending check, it leaves composition when the
            // flag clears, and each new pending period starts a fresh 15000 ms timer. If the view
            // leaves composition, the coroutine is cancelled.
            delay(15000L)
            isPending = false
        }
    }

    val hasIndex = index >= 0  // negative index: no number badge

    val interactionSource = remember { MutableInteractionSource() }
    // Taps are blocked twice over: enabled is false while pending, and the lambda checks isPending
    // again before setting it and calling onAction. With indication = null no ripple is drawn.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = !isPending,
                role = Role.Button,
                onClick = { if (!isPending) { isPending = true; onAction(component.action, surface, componentId) } }
            )
            .padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While pending, the spinner replaces both the badge and the label rather than sitting
        // beside them.
        if (isPending) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                strokeWidth = 2.dp
            )
        } else {
            if (hasIndex) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge shows index + 1, so index 0 displays "1" and index 2 displays "3".
                    Text(
                        text = "${index + 1}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(Modifier.width(12.dp))
            }
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    // The divider is emitted after the Row as a sibling in the caller's layout, so the passed
    // modifier shapes only the Row and not the divider.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 4.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
    )
}

/**
 * Toggle — checkbox icon + text label; accent background when checked.
 */
@Composable
private fun ToggleButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = resolveButtonLabel(component.child, surface, surfaceManager)
    // The checked flag lives only in this composable and starts false; it is not read back from
    // the surface data, and it resets when the surface instance changes.
    var isChecked by remember(surface) { mutableStateOf(false) }

    // The highlight is added before clickable and padding in the chain, so the rounded background
    // covers the padded area of the whole row.
    val rowModifier = modifier
        .fillMaxWidth()
        .then(
            if (isChecked) Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            else Modifier
        )

    val interactionSource = remember { MutableInteractionSource() }
    // Unlike the other styles there is no pending guard: each tap flips isChecked first and then
    // calls onAction, so both checking and unchecking send the same action.
    Row(
        modifier = rowModifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Checkbox,
                onClick = {
                    isChecked = !isChecked
                    onAction(component.action, surface, componentId)
                }
            )
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onCheckedChange set to null the checkbox only displays the state; the Row's click
        // handler owns input, so one tap toggles exactly once.
        Checkbox(
            checked = isChecked,
            onCheckedChange = null,
            modifier = Modifier.size(22.dp)
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 4.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
    )
}

/**
 * Regular — rounded bordered surface with a text label and loading state.
 */
@Composable
private fun RegularButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = resolveButtonLabel(component.child, surface, surfaceManager)
    var isPending by remember(surface) { mutableStateOf(false) }

    if (isPending) {
        // Clear the pending state after 15 s
        LaunchedEffect(Unit) {
            delay(15000L)
            isPending = false
        }
    }

    val interactionSource = remember { MutableInteractionSource() }
    // While pending, the surface switches to surfaceVariant and drops its border; otherwise it
    // shows a 0.5 dp outlineVariant border on surface color.
    Surface(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = !isPending,
            role = Role.Button,
            onClick = { if (!isPending) { isPending = true; onAction(component.action, surface, componentId) } }
        ),
        shape = RoundedCornerShape(8.dp),
        color = if (isPending) MaterialTheme.colorScheme.surfaceVariant
                else MaterialTheme.colorScheme.surface,
        border = if (!isPending) BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant) else null,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        if (isPending) {
            // The spinner gets the same 16/10 dp padding as the label, so the pending content
            // keeps the same padding as the label.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .size(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/** Resolves a button's child Text ID to a display string. */
private fun resolveButtonLabel(
    childId: String,
    surface: A2UISurface,
    surfaceManager: A2UISurfaceManager
): String {
    // A child id missing from the surface falls back to the raw id as the label. For example,
    // child "btn_label" with no entry displays "btn_label", and so does a child that is not a Text
    // component.
    val childEntry = surface.components[childId] ?: return childId
    return if (childEntry.component is A2UIComponent.Text) {
        // The Text component's text value is handed to the surface manager, which turns it into
        // the display string for this surface.
        surfaceManager.resolveValueAsString(childEntry.component.text, surface)
    } else childId
}
