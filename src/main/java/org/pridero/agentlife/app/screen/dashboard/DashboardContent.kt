/*
 * Lays out the dashboard screen: rendered A2UI surfaces in a scrolling flow layout, with a
 * floating bottom column on top that holds an error message, pending query chips, an overlay panel
 * and the caller's input bar. DashboardContent reads everything from one DashboardUiState and
 * sends every user action back through its callback parameters. The bottom column reports its
 * measured height into local state, which pads the scrolling content so it can scroll clear of the
 * column. ReconnectionBanner draws the strip shown while a previously working connection is being
 * restored or has failed.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.component.PulseLineLoading
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.connection_lost
import org.pridero.agentlife.composeapp.generated.resources.connection_reconnecting
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_empty
import org.jetbrains.compose.resources.stringResource

/**
 * Pure content layout: A2UI surfaces in a flow layout, pending query chips, overlays,
 * and input bar. No Scaffold — caller provides the top bar.
 */
@Composable
fun DashboardContent(
    state: DashboardUiState,
    isSmall: Boolean,
    topBarHeight: Dp,
    maxOverlayHeight: Dp,
    onA2UIAction: (A2UIAction, A2UISurface, String) -> Unit,
    onPendingQueryClick: (String) -> Unit,
    onCancelQuery: (String) -> Unit,
    onDismissOverlay: () -> Unit,
    onRetryConnection: () -> Unit = {},
    onAbort: (() -> Unit)? = null,
    inputBar: @Composable () -> Unit,
) {
    // inputBarHeightPx starts at 0 and is set by onSizeChanged on the bottom column, so the first
    // frame uses no extra bottom padding. Each later size change recomposes with the measured
    // height converted to dp.
    val density = LocalDensity.current
    var inputBarHeightPx by remember { mutableStateOf(0) }
    val inputBarHeightDp = with(density) { inputBarHeightPx.toDp() }

    // The Box overlaps the full-size content column and the bottom-aligned input column.
    // imePadding lifts both above the software keyboard. Content runs under the caller's top bar,
    // which is why topBarHeight is added as top padding below.
    Box(Modifier.fillMaxSize().imePadding(), contentAlignment = Alignment.TopStart) {
        // ── Content area (behind top bar) ──
        Column(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Reconnection banner (animated, fills top of content)
            val isReconnecting = state.hasConnectedBefore &&
                    state.connectionPhase != ConnectionPhase.READY &&
                    state.connectionPhase != ConnectionPhase.PAIRING_REQUIRED &&
                    state.connectionPhase != ConnectionPhase.PLUGIN_MISSING
            // isReconnecting needs hasConnectedBefore, so the very first connection attempt shows
            // no banner. Phases READY, PAIRING_REQUIRED and PLUGIN_MISSING also hide it, because
            // they are not treated as a lost connection.
            AnimatedVisibility(
                visible = isReconnecting,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // The phase is passed through so the banner can choose between the reconnecting
                // look and the failed look.
                ReconnectionBanner(state.connectionPhase, onRetryConnection)
            }

            // Empty state or surfaces
            if (state.dashboardSurfaces.isEmpty() && state.inputOverlaySurface == null && state.inputSurface == null) {
                // The empty message appears only when there are no dashboard surfaces, no overlay
                // surface and no input surface. If only an overlay or input surface exists, the
                // empty FlowRow branch is taken, so the message does not show behind the overlay.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(top = topBarHeight),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(Res.string.orchestrator_empty),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f)
                    )
                }
            } else {
                // weight(1f) gives the FlowRow the height left under the banner. The padding comes
                // after verticalScroll, so it is part of the scrolled content. For example, a 120
                // px input column at density 2 becomes 60 dp, giving 72 dp of bottom padding so
                // the last surface can scroll above the floating column.
                FlowRow(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 12.dp)
                        .padding(top = topBarHeight + 12.dp, bottom = inputBarHeightDp + 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Surfaces render in list order, each starting from its root component id.
                    // onA2UIAction is passed unchanged to each one.
                    for (surface in state.dashboardSurfaces) {
                        A2UIComponentView(
                            componentId = surface.root,
                            surface = surface,
                            onAction = onA2UIAction
                        )
                    }
                }
            }
        }

        // ── Floating input bar (always on top) ──
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onSizeChanged { inputBarHeightPx = it.height },
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Error
            AnimatedVisibility(
                visible = state.error != null,
                enter = expandVertically(expandFrom = Alignment.Bottom) + fadeIn(),
                exit = shrinkVertically(shrinkTowards = Alignment.Bottom) + fadeOut()
            ) {
                // This sits in the measured bottom column, so showing an error grows
                // inputBarHeightPx and increases the content's bottom padding.
                Surface(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colorScheme.errorContainer
                ) {
                    // The empty-string fallback keeps Text valid while the exit animation still
                    // draws after error has become null.
                    Text(
                        state.error ?: "",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // Pending query chips (hide loading ones that have their own LoadingSurface)
            val visibleQueries = state.unresolvedQueries.filter { it.loadingSurfaceId == null }
            // The chips get only the queries without a loadingSurfaceId. They also get the
            // inspected query's id, or null when nothing is being inspected.
            PendingQueryChips(
                queries = visibleQueries,
                currentQueryId = state.inspection?.queryId,
                onQueryClick = onPendingQueryClick,
                onCancelQuery = onCancelQuery
            )

            // Overlay panel
            OverlayPanel(
                surface = state.inputOverlaySurface,
                isLoading = state.inputOverlayLoading,
                maxHeight = maxOverlayHeight,
                onAction = onA2UIAction,
                onDismiss = onDismissOverlay,
                onAbort = onAbort
            )

            // Input bar
            inputBar()
        }
    }
}

/**
 * CONNECTION_FAILED shows error colours, the lost-connection text and a Retry button that calls
 * onRetry. Every other phase shows surfaceVariant colours, a pulse loading indicator and the
 * reconnecting text.
 */
@Composable
private fun ReconnectionBanner(phase: ConnectionPhase, onRetry: () -> Unit) {
    val isFailed = phase == ConnectionPhase.CONNECTION_FAILED
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = if (isFailed) MaterialTheme.colorScheme.errorContainer
        else MaterialTheme.colorScheme.surfaceVariant
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The loading indicator and its 8 dp gap appear only while reconnecting, because a
            // failed connection is not waiting on anything.
            if (!isFailed) {
                PulseLineLoading(size = 16.dp, strokeWidth = 2f)
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = stringResource(
                    if (isFailed) Res.string.connection_lost
                    else Res.string.connection_reconnecting
                ),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
                color = if (isFailed) MaterialTheme.colorScheme.onErrorContainer
                else MaterialTheme.colorScheme.onSurfaceVariant
            )
            // Retry appears only in the failed state, so the caller's onRetry is never offered
            // during an attempt already in progress.
            if (isFailed) {
                TextButton(onClick = onRetry) {
                    Text(
                        "Retry",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
            }
        }
    }
}
