package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.coroutines.delay
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.template.common.BaseViewModel

class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>() {

    companion object {
        private const val POLL_INTERVAL_MS = 2000L

        // Cap the in-memory log buffer. Newer entries get prepended; older ones get
        // dropped from the tail.
        private const val LOGS_BUFFER_CAP = 2000

        // "Load earlier" paging limits: one tap chains at most this many tail pages
        // and stops once this many lines have been collected.
        private const val LOGS_MORE_MAX_PAGES = 3
        private const val LOGS_MORE_MAX_LINES = 300
    }

    /**
     * Both fetches finish before the single state update, so if either throws, the state stays as
     * it was.
     */
    private suspend fun refreshConfig() {
        val config = dashboardClient.fetchGatewayConfig()
        val (hints, schemas) = dashboardClient.fetchConfigSchema()
        updateState { state ->
            state.copy(
                adminState = state.adminState.copy(
                    cfgBaseHash = config.hash,
                    cfgRaw = config.raw ?: serializeConfigRaw(config),
                    cfgRawOriginal = config.raw ?: serializeConfigRaw(config),
                    cfgForm = config.config ?: emptyJsonObject(),
                    cfgFormOriginal = config.config ?: emptyJsonObject(),
                    cfgFormUnsafe = config.config == null,
                    cfgValid = config.valid ?: config.parsed != null,
                    // Clear results of earlier save/apply attempts.
                    cfgSaveError = null,
                    cfgSaveSuccess = null,
                    cfgApplyError = null,
                    cfgApplySuccess = null,
                    cfgSchema = schemas,
                    cfgUiHints = hints,
                ),
            )
        }
    }

    fun onLoadMoreLogs() {
        // Without a cursor there is nothing earlier to load, so the loading flag is never set.
        val cursor = currentState.adminState.logsCursor ?: return
        action(topic = "logs-more") {
            updateState { state ->
                state.copy(adminState = state.adminState.copy(logsLoadingMore = true))
            }

            // Chain tail pages cursor to cursor until the server reports no more
            // (null cursor), the collected lines reach the cap, or the page limit
            // for this tap is hit.
            var collected = emptyList<LogLine>()
            var nextCursor: Long? = cursor
            var pages = 0
            // The line cap is checked before each fetch, so the last page can push past it: 290
            // collected plus a 200-line page gives 490.
            while (nextCursor != null && collected.size < LOGS_MORE_MAX_LINES && pages < LOGS_MORE_MAX_PAGES) {
                val (batch, chained) = dashboardClient.fetchLogsTail(cursor = nextCursor)
                // Each page is reversed to newest-first and appended after the previous one, so
                // older pages end up further down the list.
                collected = collected + batch.asReversed()
                nextCursor = chained
                pages++
            }

            updateState { state ->
                state.copy(
                    adminState = state.adminState.copy(
                        logs = if (collected.isNotEmpty()) {
                            state.adminState.logs + collected
                        } else {
                            state.adminState.logs
                        },
                        // A non-null cursor from the chain replaces the load-earlier
                        // cursor. A null one clears it, unless nothing was collected,
                        // in which case the old cursor is kept.
                        logsCursor = nextCursor ?: if (collected.isEmpty()) state.adminState.logsCursor else null,
                        logsLoadingMore = false,
                    ),
                )
            }
        }
    }

    /**
     * Fetch the latest log tail and replace the buffered logs and cursor with it.
     */
    fun onRefreshLogs() {
        action(topic = "logs-refresh") {
            updateState { state ->
                state.copy(
                    adminState = state.adminState.copy(
                        logsRefreshing = true,
                    ),
                )
            }
            // No cursor is passed, so this fetches the latest tail instead of continuing from the
            // buffer.
            val (lines, nextCursor) = dashboardClient.fetchLogsTail()
            updateState { state ->
                state.copy(
                    adminState = state.adminState.copy(
                        logs = lines.asReversed(),
                        logsCursor = nextCursor,
                        logsRefreshing = false,
                    ),
                )
            }
        }
    }

    private fun startLogsPolling() {
        action(topic = "logs-poll") {
            while (true) {
                // The delay comes before the fetch, so the first poll happens one interval after
                // live mode is turned on.
                delay(POLL_INTERVAL_MS)
                // Leaving the Logs page ends this loop; turning live on again starts a new one.
                if (currentState.currentPage != AdminPage.Logs) break
                // While paused, the loop keeps sleeping and checking instead of exiting.
                if (!currentState.adminState.logsLive) continue

                // Polling waits until a refresh or load-earlier has set a cursor.
                val cursor = currentState.adminState.logsCursor ?: continue
                val (lines, nextCursor) = dashboardClient.fetchLogsTail(cursor = cursor)
                if (lines.isEmpty()) {
                    // No new lines: still adopt a non-null cursor from the server so
                    // the next poll sends that one.
                    if (nextCursor != null) {
                        updateState { state ->
                            state.copy(adminState = state.adminState.copy(logsCursor = nextCursor))
                        }
                    }
                    continue
                }
                // Reverse the page so the newest entry comes first.
                val newEntries = lines.asReversed()
                updateState { state ->
                    val combined = (newEntries + state.adminState.logs).take(LOGS_BUFFER_CAP)
                    state.copy(
                        adminState = state.adminState.copy(
                            logs = combined,
                            logsCursor = nextCursor ?: state.adminState.logsCursor,
                        ),
                    )
                }
            }
        }
    }

    fun onToggleLogsLive(live: Boolean) {
        updateState { state ->
            state.copy(adminState = state.adminState.copy(logsLive = live))
        }
        if (live) startLogsPolling()
    }
}
