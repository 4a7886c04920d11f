/*
 * Shows a floating card that holds either an A2UI surface or, while there is no surface and
 * loading is in progress, a loading row. The panel is visible whenever a surface exists or loading
 * is true, and a surface always wins over the loading row. A surface with a positive ttlMs starts
 * a timer keyed on its surfaceId that calls onDismiss when it runs out. The close icon also calls
 * onDismiss, component actions go to onAction, and the optional stop button calls onAbort. The
 * only state the panel holds is the scroll position and the running timer effect.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.components.A2UIDefaults
import org.pridero.agentlife.app.component.AppFloatingCard
import org.pridero.agentlife.app.component.PulseLineLoading

/**
 * maxHeight caps the card's height, and the content scrolls inside that cap. onAction is passed to
 * A2UIComponentView unchanged. When onAbort is null, the loading row has no stop button.
 */
@Composable
fun OverlayPanel(
    surface: A2UISurface?,
    isLoading: Boolean,
    maxHeight: Dp,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    onDismiss: () -> Unit,
    onAbort: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // When this turns false, AnimatedVisibility plays the fade and shrink exit instead of removing
    // the panel at once.
    val showing = surface != null || isLoading

    // Per-surface TTL: if this surface opted in, auto-dismiss after the requested time.
    // The timer restarts when a surface with a new id arrives.
    // A surface with ttlMs unset/0 just stays open until closed.
    val ttlMs = surface?.ttlMs?.takeIf { it > 0 }

    // The effect is in composition only while this holds. If the surface goes away or its ttl
    // drops to zero, the effect leaves composition and its coroutine is cancelled, so no dismiss
    // fires. For example, with ttlMs = 5000, onDismiss runs 5 s after the surface first appears,
    // unless the surfaceId changes first.
    if (surface != null && ttlMs != null) {
        // The key is only surfaceId. An update to the same surface with a different ttlMs does not
        // restart the timer, which keeps the delay it started with.
        LaunchedEffect(surface.surfaceId) {
            delay(ttlMs.milliseconds)
            onDismiss()
        }
    }

    AnimatedVisibility(
        modifier = modifier,
        visible = showing,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            AppFloatingCard(
                shape = MaterialTheme.shapes.small,
                containerColor = Color.DarkGray.copy(alpha = .2f),
                modifier = Modifier
                    .widthIn(max = 750.dp)
                    .fillMaxWidth()
                    .heightIn(max = maxHeight),
            ) {
                // When a surface and loading are both present, only the surface is shown. While
                // the exit animation plays after both have cleared, surface is null, so the
                // loading row is what fades out.
                if (surface != null) {
                    // If the root is a Card, unwrap it so the overlay is its own padded
                    // sheet: the ✕ then sits in this sheet's top-right corner.
                    val rootIsCard =
                        (surface.components[surface.root]?.component as? A2UIComponent.Card)
                    // If the root is not a Card, or the Card has no child, the root id itself is
                    // rendered.
                    val contentId = rootIsCard?.child ?: surface.root

                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        // The scroll lets content taller than maxHeight stay reachable inside the
                        // capped card.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Text inside the surface can be selected and copied.
                            SelectionContainer {
                                A2UIComponentView(
                                    componentId = contentId,
                                    surface = surface,
                                    onAction = onAction,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(A2UIDefaults.cardPadding)
                                        // clear the ✕ so text wraps before reaching it
                                        .padding(end = 14.dp),
                                )
                            }
                        }
                        // The icon is declared after the Column in the same Box, so it draws on
                        // top of the content and stays pinned to the top-end corner while the
                        // column scrolls.
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(8.dp)
                                .size(18.dp)
                                .clickable { onDismiss() },
                            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                        )
                    }
                } else {
                    // Besides plain loading, this branch is also what appears during the exit
                    // animation once the surface is cleared.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PulseLineLoading(modifier = Modifier.padding(start = 8.dp), size = 16.dp, strokeWidth = 2f)
                        // The weighted spacer takes the remaining width, which pushes the stop
                        // button to the far end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        if (onAbort != null) {
                            // The stop button is a 32 dp error-coloured circle holding a 16 dp
                            // onError square, and the whole circle is the tap target.
                            Box(
                                modifier = Modifier
                                    .size(32.dp)
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.error)
                                    .clickable { onAbort() },
                                contentAlignment = Alignment.Center,
                            ) {
                                Box(
                                    modifier = Modifier
                                        .size(16.dp)
                                        .background(MaterialTheme.colorScheme.onError),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
