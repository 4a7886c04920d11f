/*
 * Draws a button component from a surface description as a rounded clickable surface whose label
 * comes from its child component. Tapping sends the button's action through onAction and switches
 * the button into a pending state. While pending, clicks are off and a small spinner replaces the
 * label. Pending ends when a different surface object arrives or after a 15-second timer.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager

// ============================================================
// Button — outlined interactive pill button
// Shows spinner INSIDE the pill after tap — no layout shift
// ============================================================

@Composable
fun A2UIButtonView(
    component: A2UIComponent.Button,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    componentId: String,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val label = resolveButtonLabel(component.child, surface, surfaceManager)
    // Keyed on surface, so a new surface object, such as one sent after the action is handled,
    // starts the button fresh with pending false.
    var isPending by remember(surface) { mutableStateOf(false) }

    // Safety timeout: reset the pending state after 15 seconds
    if (isPending) {
        // The effect exists only while pending is true: it starts a new 15-second timer each time
        // pending turns on and is cancelled when pending turns off first.
        LaunchedEffect(Unit) {
            delay(15_000)
            isPending = false
        }
    }

    // A null primary counts as primary; only an explicit false gives the plain surface color.
    val isPrimary = component.primary != false
    val pillShape = RoundedCornerShape(8.dp)
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = !isPending,
            role = Role.Button
        ) {
            // The clickable is disabled only after recomposition, so this check stops a second
            // quick tap from sending the action twice.
            if (!isPending) {
                isPending = true
                onAction(component.action, surface, componentId)
            }
        },
        shape = pillShape,
        color = when {
            // Pending is checked first, so a pending button shows surfaceVariant whether or not it
            // is primary.
            isPending -> MaterialTheme.colorScheme.surfaceVariant
            isPrimary -> MaterialTheme.colorScheme.surfaceContainerHigh
            else -> MaterialTheme.colorScheme.surface
        },
        border = if (!isPending) BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) else null,
        shadowElevation = 0.dp,
        tonalElevation = 0.dp
    ) {
        if (isPending) {
            // Inline spinner — replaces text, stays same size
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(horizontal = 14.dp, vertical = 8.dp)
                    .size(14.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

private fun resolveButtonLabel(
    childId: String,
    surface: A2UISurface,
    surfaceManager: A2UISurfaceManager
): String {
    // When the child id is not among the surface's components, the id itself becomes the label;
    // for example, a missing "ok_label" shows as "ok_label".
    val childEntry = surface.components[childId] ?: return childId
    return when (val component = childEntry.component) {
        is A2UIComponent.Text -> {
            // A Text child has its text value resolved to a string by the surface manager against
            // this surface.
            surfaceManager.resolveValueAsString(component.text, surface)
        }
        else -> childId
    }
}
