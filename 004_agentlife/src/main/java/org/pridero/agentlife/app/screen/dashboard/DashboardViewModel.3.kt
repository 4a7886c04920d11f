/*
 * Builds the dashboard's UI state from several long-lived streams. The connection stream,
 * notification clicks, surfaces, session info, window size, auth state and app lifecycle all feed
 * it. load() starts one collector per source: one through scope.launch, the rest as named action
 * blocks. Each collector folds the values it receives into DashboardUiState through updateState
 * with a copy. Any running state a collector needs, such as the previous surface map, is kept as a
 * local variable inside that collector's block.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.launch
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.platform.AppLifecycleObserver

class DashboardViewModel(
    internal val dashboardClient: DashboardClient,
    private val windowSizeService: WindowSizeService,
    private val auth: Auth,
    private val notificationService: NotificationService,
    private val lifecycleObserver: AppLifecycleObserver,
    private val localStorage: LocalStorage,
) : BaseViewModel<DashboardUiState>() {

    override fun load() {
        // Restore thinking level preference
        action("restore-thinking") {
            // The saved value is applied only when the key exists, so a missing preference leaves
            // the state's default thinking level untouched.
            localStorage.getString("thinking_level")?.let { saved ->
                updateState { copy(thinkingLevel = saved) }
            }
        }

        // Track the active connection profile.
        scope.launch {
            dashboardClient.profileManager.store.collect { profiles ->
                val activeProfile = profiles.connections.find { it.id == profiles.activeProfileId }
                updateState { copy(connectedProfile = activeProfile) }
            }
        }

        // Connection owner: runs the connection stream.
        action("connect-stream") {
            collectConnectionStream()
        }

        // Local notification taps push a nav job — consume it into the domain
        // state so theme-appropriate navigation can react to it.
        action("notification-clicks") {
            // Jobs are appended rather than replaced, so two taps that arrive before navigation
            // consumes them leave both jobs queued in order.
            notificationService.clicks.collect { job ->
                updateState { copy(navJobs = navJobs + job) }
            }
        }

        // Collect surfaces, diffing each update against the previous set.
        action("surfaces") {
            // Each updateSurfaces call receives the map returned by the previous call, and its
            // result becomes the baseline for the next event.
            var previousSurfaces: Map<String, SurfaceData> = emptyMap()
            dashboardClient.surfaces.collect { event ->
                previousSurfaces = updateSurfaces(previousSurfaces, event)
            }
        }

        // Session list for the strip and picker.
        action("session-info") {
            dashboardClient.sessionInfo.collect { info ->
                updateState { copy(sessionInfo = info) }
            }
        }

        action("screen-size") {
            // Width, height and orientation are written in a single copy, so one window change
            // produces one state update.
            windowSizeService.state.collect { info ->
                updateState { copy(screenWidthDp = info.widthDp, screenHeightDp = info.heightDp, orientation = info.orientation) }
            }
        }

        // Surface auth rejection as a visible connection error.
        action("auth-state") {
            auth.state.collect { s ->
                when (s) {
                    is AuthState.Rejected -> updateState { copy(error = s.reason) }
                    // The error is cleared only when the client's current error is exactly
                    // "authentication failed". Any other error message survives a later successful
                    // authentication.
                    AuthState.Authenticated ->
                        if (dashboardClient.error.value == "authentication failed") {
                            updateState { copy(error = null) }
                        }
                    else -> Unit
                }
            }
        }

        // Track foreground/background transitions.
        action("lifecycle") {
            var wasBackground = false
            lifecycleObserver.isInForeground.collect { isFg ->
                wasBackground = !isFg
            }
        }
    }

}
