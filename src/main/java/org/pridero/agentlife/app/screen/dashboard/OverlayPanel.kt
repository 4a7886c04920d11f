/*
 * Shows a single floating card that holds either an A2UI surface or, while no surface exists but
 * loading is on, a pulse loading row. The caller owns the state: it passes the current surface and
 * loading flag and receives dismissals, aborts and component actions through callbacks, while the
 * panel only animates itself in and out. A surface with a positive ttlMs schedules a timed
 * onDismiss, and the close icon calls the same callback by hand.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
 * 悬浮 A2UI 面板，负责渲染 surface、loading 和 TTL 自动关闭逻辑。
 */
@Composable
fun OverlayPanel(
    surface: A2UISurface?,
    isLoading: Boolean,
    maxHeight: Dp,
    onAction: (A2UIAction, surface: A2UISurface, componentId: String) -> Unit,
    onDismiss: () -> Unit,
    onAbort: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // 若带有 TTL 时长，则启动自动关闭的 delay；一旦 surface.surfaceId 变化就会重置计时器
    val overlayTtl = surface?.ttlMs?.takeIf { it > 0 }
    // A null, zero or negative ttlMs skips the timer, so such a surface stays until it is
    // dismissed. If the surface turns null or loses its TTL, the effect leaves composition and its
    // pending delay is cancelled.
    if (surface != null && overlayTtl != null) {
        LaunchedEffect(surface.surfaceId) {
            // With ttlMs = 3000, onDismiss runs three seconds after this surface id first appears,
            // unless the id changes first.
            delay(overlayTtl.milliseconds)
            onDismiss()
        }
    }
    // The panel is visible when there is a surface or loading is on. When both hold, the surface
    // branch below wins over the loading row.
    AnimatedVisibility(
        visible = surface != null || isLoading,
        modifier = modifier,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The card is capped at 750.dp wide and at maxHeight tall, and the surrounding Box
            // centres it on wider screens.
            AppFloatingCard(
                modifier = Modifier
                    .widthIn(max = 750.dp)
                    .fillMaxWidth()
                    .heightIn(max = maxHeight),
                shape = MaterialTheme.shapes.small,
                borderStroke = BorderStroke(0.5.dp, Color.DarkGray.copy(alpha = 0.2f)),
            ) {
                if (surface != null) {
                    val rootEntry = surface.components[surface.root]
                    // A root that is a Card is unwrapped, so its child renders directly inside the
                    // floating card. Any other root, or a root id absent from components, is
                    // passed on unchanged. For example, root "r" mapped to Card(child = "c")
                    // renders "c", while root "r" mapped to a Text renders "r".
                    val overlayContentId = (rootEntry?.component as? A2UIComponent.Card)?.child ?: surface.root

                    // Scrollable content with a dismiss button in the top-end corner
                    Box(Modifier.fillMaxWidth()) {
                        // Scrolling keeps content that is taller than the maxHeight cap reachable.
                        Column(
                            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                        ) {
                            // Lets the user select and copy text from the rendered components.
                            SelectionContainer {
                                // The extra end padding keeps content from running under the close
                                // icon, which is overlaid at the top end.
                                A2UIComponentView(
                                    componentId = overlayContentId,
                                    surface = surface,
                                    onAction = onAction,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(A2UIDefaults.cardPadding)
                                        .padding(end = 14.dp),
                                )
                            }
                        }

                        // The icon has no content description, so accessibility services get no
                        // label for it.
                        Icon(
                            Icons.Filled.Close,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(8.dp)
                                .size(18.dp)
                                .clickable { onDismiss() },
                        )
                    }
                } else {
                    // Loading placeholder: pulse line + optional abort button
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PulseLineLoading(Modifier.padding(start = 8.dp), 16.dp, 1f)
                        // Takes the remaining row width, which pushes the abort button to the end.
                        Spacer(Modifier.weight(1f))
                        // The abort button appears only in the loading state, and only when a
                        // handler is supplied.
                        if (onAbort != null) {
                            Box(
                                modifier = Modifier
                                    .size(32.dp)
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.error)
                                    .clickable(onClick = onAbort),
                                contentAlignment = Alignment.Center,
                            ) {
                                // A small square drawn on the error-coloured circle as a stop
                                // mark.
                                Box(
                                    Modifier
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
