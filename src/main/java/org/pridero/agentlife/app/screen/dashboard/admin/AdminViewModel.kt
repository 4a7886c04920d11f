/*
 * Drives the admin screens of the dashboard by keeping one AdminUiState, mostly its nested
 * adminState, and changing it through updateState from every handler. Page changes go through
 * onSelectPage and loadAdminPage, which pick the loaders for each page; each loader runs in a
 * named action whose Raise<Error> receiver ends the block on the first failed call and hands the
 * error to its onError. Mutations usually call a client and then refetch the affected list, so the
 * view shows the gateway's answer rather than a local guess. Log polling and the server-log stream
 * loop inside actions and end themselves once currentPage leaves their page. Busy flags are set at
 * the start of an action and cleared both on success and in onError.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.Raise
import arrow.core.raise.recover
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.client.AdminClient
import org.pridero.agentlife.app.client.AgentContentClient
import org.pridero.agentlife.app.client.AutomationClient
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.CronClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.DeviceClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.ServerLogsClient
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab
import org.pridero.agentlife.app.domain.dashboard.CronActivityEvent
import org.pridero.agentlife.app.domain.dashboard.CronActivityType
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobSummary
import org.pridero.agentlife.app.domain.dashboard.CronRunsResult
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayConfig
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.app.domain.dashboard.LogEntry
import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.domain.dashboard.UpcomingItemType
import org.pridero.agentlife.app.domain.dashboard.buildConversation
import org.pridero.agentlife.app.domain.dashboard.parseHistoryMessages
import org.pridero.agentlife.app.domain.serverlog.ServerLogEvent
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.CancelOperation
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.message
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.notifications.NotificationService

/**
 * Takes one client per gateway area plus notification pieces and a logger; scope overrides the one
 * BaseViewModel requires, and the state starts as a default AdminUiState. The clients marked
 * internal are also reached through the viewModel parameter of the private helpers at the end of
 * the class.
 */
class AdminViewModel(
    internal val dashboardClient: DashboardClient,
    internal val adminClient: AdminClient,
    internal val cronClient: CronClient,
    private val followupClient: FollowupClient,
    private val deviceClient: DeviceClient,
    private val usageClient: UsageClient,
    private val automationClient: AutomationClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val configClient: ConfigClient,
    internal val agentContentClient: AgentContentClient,
    private val notificationClient: NotificationClient,
    private val notificationService: NotificationService,
    private val serverLogsClient: ServerLogsClient,
    private val logger: Logger,
    override val scope: CoroutineScope,
) : BaseViewModel<AdminUiState>(AdminUiState()) {

    /**
     * The page is stored before any load starts, so loops that test currentPage, such as log
     * polling and the server-log stream, already see the new page. Dashboard needs no fetch; every
     * other page goes through loadAdminPage.
     */
    fun onSelectPage(page: AdminPage) {
        updateState {
            copy(
                currentPage = page,
            )
        }
        if (page != AdminPage.Dashboard) loadAdminPage(page)
    }

    // Closes the innermost open view first; only when none is open does it return to the dashboard page.
    fun onBackToDashboard() {
        // The when takes the first open view in this order. Example: with an agent selected and
        // one of its files open, the first back clears only the file, the second clears the agent,
        // and only the third, with nothing else open, returns to the Dashboard page.
        val admin = currentState.adminState
        when {
            admin.selectedFileName != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedFileName = null,
                    selectedFileContent = null,
                ))
            }
            // Only agentFiles is cleared with the agent; the other per-agent fields keep their
            // values until onSelectAgent resets them on the next selection.
            admin.selectedAgentId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedAgentId = null,
                    agentFiles = emptyList(),
                ))
            }
            // Leaving select mode also empties the selection, so keys picked before never carry
            // into a later selection.
            admin.sessionSelectMode -> updateState {
                copy(adminState = adminState.copy(
                    sessionSelectMode = false,
                    sessionSelectedKeys = emptySet(),
                ))
            }
            // Closing settings also drops any in-progress edit.
            admin.sessionSettingsOpen -> updateState {
                copy(adminState = adminState.copy(
                    sessionSettingsOpen = false,
                    sessionEditing = null,
                ))
            }
            // Reached when an edit is open without the settings panel; only the edit is closed.
            admin.sessionEditing != null -> updateState {
                copy(adminState = adminState.copy(sessionEditing = null))
            }
            // Cron views close in this order: an open job form first, then the runs list, then the
            // selected job, so a form opened from a job's detail closes before that detail.
            admin.cronJobForm != null -> updateState {
                copy(adminState = adminState.copy(cronJobForm = null))
            }
            admin.cronRuns != null -> updateState {
                copy(adminState = adminState.copy(cronRuns = null))
            }
            admin.selectedCronJobId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedCronJobId = null,
                ))
            }
            admin.selectedAutomationId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedAutomationId = null,
                ))
            }
            admin.selectedSurfaceEventId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedSurfaceEventId = null,
                ))
            }
            admin.selectedConfigSection != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedConfigSection = null,
                ))
            }
            else -> updateState {
                copy(currentPage = AdminPage.Dashboard)
            }
        }
    }

    /**
     * Flips the settings panel; an edit in progress stays until back or onCloseSessionEdit clears
     * it.
     */
    fun onToggleSessionSettings() {
        updateState {
            copy(adminState = adminState.copy(sessionSettingsOpen = !adminState.sessionSettingsOpen))
        }
    }

    /**
     * Entering and leaving select mode both empty the selected keys, so every selection starts
     * from nothing.
     */
    fun onSessionSelectModeToggle() {
        val admin = currentState.adminState
        updateState {
            copy(adminState = admin.copy(
                sessionSelectMode = !admin.sessionSelectMode,
                sessionSelectedKeys = emptySet(),
            ))
        }
    }

    /**
     * Unlike the toggle, this always ends select mode, even when it is already off.
     */
    fun onSessionSelectDismiss() {
        updateState {
            copy(adminState = adminState.copy(sessionSelectMode = false, sessionSelectedKeys = emptySet()))
        }
    }

    /**
     * Flips one key's membership. Example: selected {a, b}, key b gives {a}; key c gives {a, b,
     * c}.
     */
    fun onSessionToggleSelect(key: String) {
        val admin = currentState.adminState
        val newKeys = if (key in admin.sessionSelectedKeys) {
            admin.sessionSelectedKeys - key
        } else {
            admin.sessionSelectedKeys + key
        }
        updateState { copy(adminState = adminState.copy(sessionSelectedKeys = newKeys)) }
    }

    /**
     * If every visible key is already selected, the whole selection is cleared, including keys not
     * visible now; otherwise the selection becomes exactly the visible keys. Example: selected
     * {a}, visible {a, b} gives {a, b}; a second call gives {}. An empty visible set gives an
     * empty selection.
     */
    fun onSessionToggleSelectAll(visibleKeys: Set<String>) {
        val admin = currentState.adminState
        val allSelected = admin.sessionSelectedKeys.containsAll(visibleKeys) && visibleKeys.isNotEmpty()
        updateState {
            copy(adminState = adminState.copy(
                sessionSelectedKeys = if (allSelected) emptySet() else visibleKeys,
            ))
        }
    }

    // Fetches what a page needs and writes the results into the view state.
    private fun loadAdminPage(page: AdminPage) {
        // A new load drops the error of the last one (AdminPageContent shows it with a retry).
        updateState { copy(adminState = adminState.copy(loadError = null)) }
        // Each branch uses its own action key; pages with nothing to load map to Unit so every
        // AdminPage value is handled here.
        when (page) {
            // The four fetches run one after another and nothing is written until all succeed, so
            // a failure in any of them keeps the earlier values and onPageLoadError ends the
            // loading state with the message.
            AdminPage.Overview -> action("admin-overview", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val sessions = with(adminClient) { fetchGatewaySessions() }
                val instances = with(adminClient) { fetchInstances() }
                // Inside an action, this is the Raise<Error> receiver; clients that take it as
                // their first argument raise through it, which ends the block and reaches onError.
                val cronStatusData = cronClient.fetchCronStatus(this)
                val channels = with(adminClient) { fetchChannels() }
                updateState {
                    copy(
                        adminState = adminState.copy(
                            sessions = sessions,
                            instances = instances,
                            cronStatus = cronStatusData,
                            channels = channels,
                            isLoading = false,
                        )
                    )
                }
            }

            // The single-fetch pages below all follow one shape: set isLoading, fetch, then store
            // the data and clear isLoading in the same update.
            AdminPage.Agents -> action("admin-agents", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val data = with(adminClient) { fetchGatewayAgents() }
                updateState { copy(adminState = adminState.copy(agents = data, isLoading = false)) }
            }

            AdminPage.Sessions -> action("admin-sessions", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val data = with(adminClient) { fetchGatewaySessions() }
                updateState { copy(adminState = adminState.copy(sessions = data, isLoading = false)) }
            }

            AdminPage.Config -> action("admin-config", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                // Config and its schema are fetched separately; the schema call returns a pair of
                // UI hints and field schemas that are stored next to the config.
                val config = with(configClient) { fetchGatewayConfig() }
                val (hints, schema) = with(configClient) { fetchConfigSchema() }
                updateState {
                    copy(
                        adminState = adminState.copy(
                            config = config,
                            configUiHints = hints,
                            configFieldSchemas = schema,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Instances -> action("admin-instances", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val data = with(adminClient) { fetchInstances() }
                updateState { copy(adminState = adminState.copy(instances = data, isLoading = false)) }
            }

            AdminPage.Nodes -> action("admin-nodes", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val nodeList = with(adminClient) { fetchNodes() }
                // fetchDevices returns pending and paired devices as a pair; both are stored with
                // the node list in one update.
                val (pending, paired) = deviceClient.fetchDevices(this)
                updateState {
                    copy(
                        adminState = adminState.copy(
                            nodes = nodeList,
                            pendingDevices = pending,
                            pairedDevices = paired,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Skills -> action("admin-skills", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val data = with(adminClient) { fetchSkills() }
                updateState { copy(adminState = adminState.copy(skills = data, isLoading = false)) }
            }

            AdminPage.Channels -> action("admin-channels", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val data = with(adminClient) { fetchChannels() }
                updateState { copy(adminState = adminState.copy(channels = data, isLoading = false)) }
            }

            AdminPage.Debug -> action("admin-debug", onError = ::onPageLoadError) {
                updateState { copy(adminState = adminState.copy(isLoading = true)) }
                val snapshot = with(adminClient) { fetchDebugSnapshot() }
                updateState { copy(adminState = adminState.copy(debugSnapshot = snapshot, isLoading = false)) }
            }

            AdminPage.Logs -> {
                action("admin-logs", onError = ::onPageLoadError) {
                    updateState { copy(adminState = adminState.copy(isLoading = true)) }
                    // The last 300 lines are reversed so the newest entry comes first, and the
                    // cursor is kept for both polling and load-earlier.
                    val (entries, cursor) = with(adminClient) { fetchLogsTail(limit = 300) }
                    updateState {
                        copy(
                            adminState = adminState.copy(
                                logs = entries.asReversed(),
                                logsCursor = cursor,
                                isLoading = false,
                            )
                        )
                    }
                }
                // Polling starts outside the load action, so it begins even if the first fetch
                // fails; it then skips ticks until some load stores a cursor.
                startLogsPolling()
            }

            AdminPage.Trace -> {
                // Reapplying the current filter loads either trace entries or surface events,
                // whichever the filter selects.
                onTraceEventFilterChange(currentState.adminState.traceEventFilter)
                // 只在 agents 为空时才拉
                if (currentState.adminState.agents.isEmpty()) {
                    // Agents here only fill the agent filter menu, so no loading flag or page
                    // error is set.
                    action("trace-agents") {
                        val agents = with(adminClient) { fetchGatewayAgents() }
                        updateState { copy(adminState = adminState.copy(agents = agents)) }
                    }
                }
            }

            AdminPage.Usage -> {
                // The remembered day range is reused, so returning to the page shows the same span
                // as before.
                onLoadUsage(currentState.adminState.usageDaysRange)
            }

            AdminPage.CronJobs -> {
                onLoadCronJobs()
            }

            AdminPage.Automations -> {
                onLoadAutomations()
            }

            AdminPage.Followups -> onLoadFollowups()

            AdminPage.Upcoming -> onLoadUpcoming()

            AdminPage.Quality, AdminPage.Plugin -> onLoadQuality()

            AdminPage.ServerLogs -> startServerLogs()

            // The settings tabs reuse the Config and Debug pages.
            AdminPage.Settings -> {
                // The settings page reuses the Config branch (with its isLoading and loadError)
                // and a debug snapshot, which runs as its own action beside it.
                loadAdminPage(AdminPage.Config)
                onRefreshDebug()
            }

            // App logs come from the in-process logger; the console calls methods on demand.
            AdminPage.AppLogs, AdminPage.Console, AdminPage.UserSettings -> Unit

            // Dashboard loads nothing here
            AdminPage.Dashboard -> Unit
        }
    }

    /** A page load that fails ends the loading state and shows why; a load replaced by a newer one is no failure. */
    private fun onPageLoadError(error: Error) {
        // CancelOperation leaves isLoading and loadError as they are; any other error clears the
        // loading state and shows its message.
        if (error is CancelOperation) return
        updateState { copy(adminState = adminState.copy(isLoading = false, loadError = error.message)) }
    }

    /**
     * Sends the enabled flag with a null interval, and onChangeHeartbeatInterval does the reverse;
     * both refetch config and schema so the page shows the gateway's result. The agent id in the
     * action key gives each agent its own action.
     */
    fun onToggleHeartbeatAgent(agentId: String, enabled: Boolean) {
        action("config-toggle-$agentId") {
            with(configClient) { patchHeartbeatAgent(agentId, enabled, null) }
            refreshConfig()
        }
    }

    fun onChangeHeartbeatInterval(agentId: String, every: String) {
        action("config-interval-$agentId") {
            with(configClient) { patchHeartbeatAgent(agentId, null, every) }
            refreshConfig()
        }
    }

    /**
     * Walk the original config tree to extract the raw value at a dot-path.
     * Path format: "sectionKey.field1.field2" — first segment is the section key,
     * remaining segments navigate into the JsonObject.
     */
    private fun resolveOriginalValue(path: String, config: org.pridero.agentlife.app.domain.dashboard.GatewayConfig?): JsonElement? {
        if (config == null) return null
        // Example: "gateway.auth.mode" finds the section keyed "gateway" and then reads auth, then
        // mode, inside its element.
        val parts = path.split(".")
        // A path with only a section key returns null, so an edit of a whole section never
        // compares equal to an original.
        if (parts.size < 2) return null
        val sectionKey = parts[0]
        // Only sections in otherSections are searched; a key that matches none returns null.
        val section = config.otherSections.firstOrNull { it.key == sectionKey } ?: return null
        var current: JsonElement = section.element
        for (i in 1 until parts.size) {
            // A missing key, or a value on the way that is not a JSON object, ends the walk with
            // null.
            current = (current as? JsonObject)?.get(parts[i]) ?: return null
        }
        return current
    }

    fun onSaveEdits() {
        val edits = currentState.adminState.configEdits
        // Edits are read at call time, before the action starts; with no edits nothing is
        // sent and the saving flag is never set.
        if (edits.isEmpty()) return
        // On failure: clear configSaving but keep configEdits
        action("config-save", onError = { updateState { copy(adminState = adminState.copy(configSaving = false)) } }) {
            // The saving flag is set inside the action, so it is cleared either after success or
            // by the onError handler.
            updateState { copy(adminState = adminState.copy(configSaving = true)) }
            // The client reads the current config hash itself before patching.
            with(configClient) { patchConfigFields(edits) }
            // On success: clear edits and configSaving, then refresh config
            updateState { copy(adminState = adminState.copy(configEdits = emptyMap(), configSaving = false)) }
            // Edits are cleared before this refetch runs, so a failed refetch still leaves the
            // edits cleared; config then keeps its old value until the next load.
            refreshConfig()
        }
    }

    /**
     * Call a debug RPC method and store its result.
     */
    fun onCallDebugRpc(method: String, params: String) {
        action("debug-rpc") {
            // The previous result is cleared first, so old output is not shown while the call
            // runs; params are passed as the raw string given.
            updateState { copy(adminState = adminState.copy(debugRpcResult = null)) }
            val result = with(adminClient) { callDebugMethod(method, params) }
            updateState {
                copy(
                    adminState = adminState.copy(
                        debugRpcResult = result
                    )
                )
            }
        }
    }

    /**
     * Fetch a debug snapshot and store it.
     */
    fun onRefreshDebug() {
        // No loading flag is set, so the snapshot updates in place without hiding the current
        // page.
        action("debug-refresh") {
            val snapshot = with(adminClient) { fetchDebugSnapshot() }
            updateState { copy(adminState = adminState.copy(debugSnapshot = snapshot)) }
        }
    }

    /**
     * Only records the section; the data it shows is already in config from the Config load.
     */
    fun onSelectConfigSection(key: String) {
        updateState {
            return@updateState copy(adminState = adminState.copy(selectedConfigSection = key))
        }
    }

    fun onEditField(path: String, value: JsonElement) {
        updateState {
            // The original is read inside updateState, so it comes from the config present when
            // the edit is applied.
            val original = resolveOriginalValue(path, adminState.config)
            // Example: original 30, typed 45 stores the edit; typing 30 again removes it. When no
            // original can be found, every value stays as an edit, even one that looks unchanged.
            val newEdits = if (original != null && original == value) {
                // Matches original — not dirty; drop any pending diff so the field shows as clean
                adminState.configEdits - path
            } else {
                adminState.configEdits + (path to value)
            }
            return@updateState copy(adminState = adminState.copy(configEdits = newEdits))
        }
    }

    /** Drop all pending config edits. */
    fun onDiscardEdits() {
        // Edits are only in state, so clearing them is enough; nothing is sent to the gateway.
        updateState {
            return@updateState copy(adminState = adminState.copy(configEdits = emptyMap()))
        }
    }

    companion object {
        /**
         * startLogsPolling waits this long before each check, so new lines appear every two
         * seconds while live.
         */
        private const val POLL_INTERVAL_MS = 2000L

        // Cap the in-memory log buffer. Newer entries get prepended; older ones get
        // dropped from the tail.
        private const val LOGS_BUFFER_CAP = 2000

        // "Load earlier" paging limits: one tap chains at most this many tail pages
        // and stops once this many lines have been collected.
        private const val LOGS_MORE_MAX_PAGES = 3
        /**
         * The line cap is checked only before each page, so the last page is always kept whole and
         * one tap can collect more than 300 lines.
         */
        private const val LOGS_MORE_MAX_LINES = 300
    }

    /**
     * Refetches config and schema without touching isLoading or loadError, for use after a change;
     * as a Raise extension, a failed fetch ends the calling action.
     */
    private suspend fun Raise<Error>.refreshConfig() {
        val config = with(configClient) { fetchGatewayConfig() }
        val (hints, schemas) = with(configClient) { fetchConfigSchema() }
        updateState {
            copy(
                adminState = adminState.copy(
                    config = config,
                    configFieldSchemas = schemas,
                    configUiHints = hints,
                ),
            )
        }
    }

    fun onLoadMoreLogs() {
        // With no cursor there is nothing earlier to ask for, so no action starts.
        val cursor = currentState.adminState.logsCursor ?: return
        action("logs-more") {
            updateState {
                copy(adminState = adminState.copy(logsLoadingMore = true))
            }

            // Chain tail pages cursor to cursor until the server reports no more
            // (null cursor), the collected lines reach the cap, or the page limit
            // for this tap is hit.
            var collected = emptyList<LogEntry>()
            // The loop starts from the stored cursor and moves to each page's returned cursor.
            var nextCursor: Long? = cursor
            var pages = 0
            // Example: from cursor c with 200-line pages, page one gives 200 (under 300), page two
            // gives 400 and the loop stops after two pages; a null cursor after page one stops it
            // at 200.
            while (nextCursor != null && collected.size < LOGS_MORE_MAX_LINES && pages < LOGS_MORE_MAX_PAGES) {
                val (batch, chained) = with(adminClient) { fetchLogsTail(cursor = nextCursor) }
                // Each page is reversed and appended after the earlier ones, so older pages sit
                // further down the newest-first list.
                collected = collected + batch.asReversed()
                nextCursor = chained
                pages++
            }

            updateState {
                copy(
                    adminState = adminState.copy(
                        logs = if (collected.isNotEmpty()) {
                            // Earlier lines are appended at the tail without LOGS_BUFFER_CAP; the
                            // next poll's take trims the buffer back to the cap.
                            adminState.logs + collected
                        } else {
                            adminState.logs
                        },
                        // A non-null cursor from the chain replaces the load-earlier
                        // cursor. A null one clears it, unless nothing was collected,
                        // in which case the old cursor is kept.
                        logsCursor = nextCursor ?: if (collected.isEmpty()) adminState.logsCursor else null,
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
        // Replaces the whole buffer and cursor rather than merging, using the client's default
        // tail size.
        action("logs-refresh") {
            val (lines, nextCursor) = with(adminClient) { fetchLogsTail() }
            updateState {
                copy(
                    adminState = adminState.copy(
                        logs = lines.asReversed(),
                        logsCursor = nextCursor,
                    ),
                )
            }
        }
    }

    private fun startLogsPolling() {
        action("logs-poll") {
            while (true) {
                // The wait comes before the checks, so each call first waits one interval before
                // its first fetch.
                delay(POLL_INTERVAL_MS)
                // Leaving the Logs page ends the loop and the action.
                if (currentState.currentPage != AdminPage.Logs) break
                // With live off the loop keeps ticking but fetches nothing, so turning it back on
                // resumes at the next tick.
                if (!currentState.adminState.logsLive) continue

                // No cursor means no load has succeeded yet; the tick is skipped rather than
                // fetching from the start.
                val cursor = currentState.adminState.logsCursor ?: continue
                val (lines, nextCursor) = with(adminClient) { fetchLogsTail(cursor = cursor) }
                // An empty page keeps the buffer as it is.
                if (lines.isEmpty()) {
                    // No new lines: still adopt a non-null cursor from the server so
                    // the next poll sends that one.
                    if (nextCursor != null) {
                        updateState {
                            copy(adminState = adminState.copy(logsCursor = nextCursor))
                        }
                    }
                    continue
                }
                // Reverse the page so the newest entry comes first.
                val newEntries = lines.asReversed()
                updateState {
                    // New lines are prepended and the oldest are dropped past the cap. Example:
                    // 1,900 buffered plus 150 new gives 2,050, so the 50 oldest go and 2,000
                    // remain.
                    val combined = (newEntries + adminState.logs).take(LOGS_BUFFER_CAP)
                    copy(
                        adminState = adminState.copy(
                            logs = combined,
                            logsCursor = nextCursor ?: adminState.logsCursor,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Turning live off only makes the loop skip ticks; turning it on starts another polling
     * action.
     */
    fun onToggleLogsLive(live: Boolean) {
        updateState {
            copy(adminState = adminState.copy(logsLive = live))
        }
        if (live) startLogsPolling()
    }

    // ── Usage ──

    fun onLoadUsage(days: Int) {
        // The day range is stored together with isLoading, so the chosen range shows while its
        // data loads; failures go through onPageLoadError.
        action("admin-usage", onError = ::onPageLoadError) {
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = true,
                        usageDaysRange = days,
                    ),
                )
            }
            val data = usageClient.fetchUsage(this, days)
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = false,
                        usageData = data,
                    ),
                )
            }
        }
    }

    fun onLoadUsageRange(startDate: String, endDate: String) {
        // Shares its action key with onLoadUsage; the start and end strings are passed to the
        // client as given.
        action("admin-usage", onError = ::onPageLoadError) {
            // A custom range replaces the day-count selection
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = true,
                        usageDaysRange = 0,
                    ),
                )
            }
            val data = usageClient.fetchUsageRange(this, startDate, endDate)
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = false,
                        usageData = data,
                    ),
                )
            }
        }
    }

    /**
     * These three only flip view flags; none changes data or starts a request.
     */
    fun onToggleUsageCostMode() {
        updateState {
            copy(adminState = adminState.copy(usageShowCost = !adminState.usageShowCost))
        }
    }

    fun onToggleUsageSettings() {
        updateState {
            copy(adminState = adminState.copy(usageSettingsOpen = !adminState.usageSettingsOpen))
        }
    }

    fun onToggleUsageSort() {
        updateState {
            copy(adminState = adminState.copy(usageSortOpen = !adminState.usageSortOpen))
        }
    }

    // ── Cron Jobs ──

    fun onLoadCronJobs(append: Boolean = false) {
        action("admin-cron", onError = ::onPageLoadError) {
            // The state is read once inside the action, so the offset and filters all come from
            // the same moment.
            val current = getCurrentState().adminState
            if (!append) {
                updateState {
                    copy(adminState = adminState.copy(isLoading = true))
                }
            }
            // Append keeps the stored status and skips the loading flag; a fresh load refetches
            // status and shows loading.
            val status = if (!append) cronClient.fetchCronStatus(this) else current.cronStatus
            // Example: with 50 jobs loaded, load-more asks from offset 50; any other load starts
            // again at 0.
            val offset = if (append) current.cronJobs.size else 0
            // A blank query and the "all" filter are sent as no filter
            val result = cronClient.fetchCronJobs(
                this,
                query = current.cronJobsQuery.takeIf { it.isNotBlank() },
                enabled = current.cronJobsEnabledFilter.takeIf { it != "all" },
                sortBy = current.cronJobsSortBy,
                sortDir = current.cronJobsSortDir,
                offset = offset,
            )
            // Appends to the snapshot's list, so the new page follows the jobs already shown.
            val newJobs = if (append) current.cronJobs + result.jobs else result.jobs
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = false,
                        cronStatus = status,
                        cronJobs = newJobs,
                        cronJobsTotal = result.total,
                        cronJobsHasMore = result.hasMore,
                    ),
                )
            }
        }
    }

    fun onLoadCronRuns(jobId: String? = null, append: Boolean = false) {
        action("cron-runs") {
            val current = getCurrentState().adminState
            // A null runs list counts as empty, so the first append starts at offset 0.
            val offset = if (append) (current.cronRuns?.size ?: 0) else 0
            val result = cronClient.fetchCronRuns(
                this,
                jobId = jobId,
                status = current.cronRunsStatusFilter.takeIf { it != "all" },
                query = current.cronRunsQuery.takeIf { it.isNotBlank() },
                sortDir = current.cronRunsSortDir,
                offset = offset,
            )
            // A non-null cronRuns is what onBackToDashboard closes as the runs view, so even an
            // empty result opens it.
            val newRuns = if (append) (current.cronRuns ?: emptyList()) + result.entries else result.entries
            updateState {
                copy(
                    adminState = adminState.copy(
                        cronRuns = newRuns,
                        cronRunsTotal = result.total,
                        cronRunsHasMore = result.hasMore,
                    ),
                )
            }
        }
    }

    /**
     * Setting cronRuns to null closes the runs view.
     */
    fun onCloseCronRuns() {
        updateState {
            copy(adminState = adminState.copy(cronRuns = null))
        }
    }

    /**
     * Every change reloads from offset 0, so each keystroke in the query starts a new fetch.
     */
    fun onCronJobsQueryChange(query: String) {
        updateState {
            copy(adminState = adminState.copy(cronJobsQuery = query))
        }
        onLoadCronJobs()
    }

    fun onCronJobsEnabledFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(cronJobsEnabledFilter = filter)) }
        onLoadCronJobs()
    }

    fun onCronJobsSortChange(sortBy: String, sortDir: String) {
        updateState { copy(adminState = adminState.copy(cronJobsSortBy = sortBy, cronJobsSortDir = sortDir)) }
        onLoadCronJobs()
    }

    fun onLoadMoreCronJobs() {
        onLoadCronJobs(append = true)
    }

    /**
     * Runs are reloaded for the selected job; with no selection the null id is passed to the
     * client.
     */
    fun onCronRunsStatusFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(cronRunsStatusFilter = filter)) }
        onLoadCronRuns(currentState.adminState.selectedCronJobId)
    }

    fun onCronRunsQueryChange(query: String) {
        updateState { copy(adminState = adminState.copy(cronRunsQuery = query)) }
        onLoadCronRuns(currentState.adminState.selectedCronJobId)
    }

    fun onLoadMoreCronRuns() {
        onLoadCronRuns(currentState.adminState.selectedCronJobId, append = true)
    }

    /**
     * Only jobs already loaded can be cloned; an unknown id does nothing.
     */
    fun onCloneCronJob(id: String) {
        val job = currentState.adminState.cronJobs.find { it.id == id } ?: return
        // The copy has no id, so onSaveCronJob creates a new job. Example: "Daily digest" becomes
        // "Daily digest (copy)".
        val clone = buildCronFormFromJob(job).copy(
            id = null, name = job.name + " (copy)",
        )
        updateState { copy(adminState = adminState.copy(cronJobForm = clone)) }
    }

    /**
     * With no form given, a blank CronJobForm opens, which saves as a new job.
     */
    fun onOpenCronJobForm(existing: CronJobForm? = null) {
        updateState {
            copy(
                adminState = adminState.copy(
                    cronJobForm = existing ?: CronJobForm(),
                ),
            )
        }
    }

    fun onUpdateCronForm(form: CronJobForm) {
        updateState { copy(adminState = adminState.copy(cronJobForm = form)) }
    }

    fun onSaveCronJob() {
        val form = currentState.adminState.cronJobForm ?: return
        // The form's id decides the request: an id updates that job, a null id creates one.
        val editId = form.id
        // On failure only the saving flag is cleared; the form stays open with what was typed.
        action("cron-save", onError = { updateState { copy(adminState = adminState.copy(cronFormSaving = false)) } }) {
            updateState { copy(adminState = adminState.copy(cronFormSaving = true)) }
            if (editId != null) {
                cronClient.updateCronJob(this, editId, form)
            } else {
                cronClient.createCronJob(this, form)
            }
            updateState { copy(adminState = adminState.copy(cronFormSaving = false, cronJobForm = null)) }
            onLoadCronJobs()
        }
    }

    fun onCloseCronForm() {
        updateState { copy(adminState = adminState.copy(cronJobForm = null)) }
    }

    /**
     * Delete and toggle reload the job list afterward; running a job does not, since it changes no
     * stored job.
     */
    fun onDeleteCronJob(id: String) {
        action("cron-delete") {
            cronClient.removeCronJob(this, id)
            onLoadCronJobs()
        }
    }

    fun onRunCronJob(id: String) {
        action("cron-run") {
            cronClient.runCronJob(this, id)
        }
    }

    fun onToggleCronJob(id: String, enabled: Boolean) {
        action("cron-toggle") {
            cronClient.toggleCronJob(this, id, enabled)
            onLoadCronJobs()
        }
    }

    fun onSelectCronJob(id: String?) {
        updateState { copy(adminState = adminState.copy(selectedCronJobId = id)) }
    }

    fun onLoadAutomations() {
        action("admin-automations", onError = ::onPageLoadError) {
            updateState { copy(adminState = adminState.copy(isLoading = true)) }
            // The filter is read when the action runs, so a change made just before the call is
            // included.
            val filter = currentState.adminState.automationsStatusFilter
            // "all" means no status filter
            val statusParam = if (filter == "all") null else filter
            val automations = automationClient.fetchAutomations(this, statusParam)
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = false,
                        automations = automations,
                    ),
                )
            }
        }
    }

    fun onAutomationsStatusFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(automationsStatusFilter = filter)) }
        onLoadAutomations()
    }

    /**
     * Only stores the query; no fetch is started.
     */
    fun onAutomationsQueryChange(query: String) {
        updateState { copy(adminState = adminState.copy(automationsQuery = query)) }
    }

    /**
     * The id in the key gives each automation its own action; the list is reloaded afterward.
     */
    fun onUpdateAutomationStatus(id: Int, status: String) {
        action("admin-auto-status-$id") {
            automationClient.updateAutomationStatus(this, id, status)
            onLoadAutomations()
        }
    }

    fun onRemoveAutomation(id: Int) {
        action("admin-auto-remove-$id") {
            automationClient.removeAutomation(this, id)
            onLoadAutomations()
        }
    }

    fun onSelectAutomation(id: Int?) {
        updateState { copy(adminState = adminState.copy(selectedAutomationId = id)) }
    }

    fun onSessionsQueryChange(query: String) {
        updateState { copy(adminState = adminState.copy(sessionsQuery = query)) }
    }

    /**
     * Example: sorted by "updated" descending, choosing "updated" again gives ascending; choosing
     * "name" starts ascending; choosing any other new column starts descending.
     */
    fun onSessionsSortChange(sortBy: String) {
        val current = currentState.adminState
        // Same column toggles the direction; a new column starts ascending only for "name"
        val newDir = if (current.sessionsSortBy == sortBy) {
            if (current.sessionsSortDir == "asc") "desc" else "asc"
        } else {
            if (sortBy == "name") "asc" else "desc"
        }
        updateState { copy(adminState = adminState.copy(sessionsSortBy = sortBy, sessionsSortDir = newDir)) }
    }

    fun onEditSession(key: String) {
        // The session is looked up before state changes; an unknown key gives null, and the
        // bootstrap step then loads nothing.
        val session = currentState.adminState.sessions.firstOrNull { it.key == key }
        // Everything from a previously opened session is cleared and history is marked loading
        // before either fetch starts.
        updateState { copy(adminState = adminState.copy(sessionEditing = key, sessionHistory = emptyList(), sessionHistoryLoading = true, sessionLiveEvents = emptyList(), sessionBootstrapFiles = emptyList())) }
        // History and bootstrap load as two separate actions.
        action("session-history") {
            // History and bootstrap run as separate actions, so one can fail while the other still
            // fills in.
            val json = with(adminClient) { fetchHistory(key) }
            val items = parseHistoryMessages(json, ::summarizeActionGroup)
            updateState { copy(adminState = adminState.copy(sessionHistory = items, sessionHistoryLoading = false)) }
        }
        // this@AdminViewModel is passed because the helper reaches the internal clients and
        // updateState through it.
        action("session-bootstrap") {
            editSessionBlock(session, this@AdminViewModel)
        }
    }

    /**
     * Closing clears the history, live events and bootstrap files, so the next edit starts empty.
     */
    fun onCloseSessionEdit() {
        updateState { copy(adminState = adminState.copy(sessionEditing = null, sessionHistory = emptyList(), sessionLiveEvents = emptyList(), sessionBootstrapFiles = emptyList())) }
    }

    /**
     * The session list is refetched after a successful patch so the new label or levels show.
     */
    fun onPatchSession(key: String, label: String?, model: String?, thinkingLevel: String?, verboseLevel: String?, reasoningLevel: String?) {
        action("session-patch") {
            // When the patch is not accepted, the error ends the action: the editor stays open and
            // the list is left as it was.
            with(adminClient) { patchSession(key, label, model, thinkingLevel, verboseLevel, reasoningLevel) }
            // Refresh sessions list
            val sessions = with(adminClient) { fetchGatewaySessions() }
            updateState { copy(adminState = adminState.copy(sessions = sessions)) }
        }
    }

    /**
     * The refetch runs only after the delete succeeds.
     */
    fun onDeleteSession(key: String) {
        action("session-delete") {
            with(adminClient) { deleteSession(key) }
            // After a failed delete the list is not refetched.
            val fresh = with(adminClient) { fetchGatewaySessions() }
            updateState { copy(adminState = adminState.copy(sessions = fresh)) }
        }
    }

    fun onDeleteSessionsBulk(keys: Set<String>) {
        action("session-delete-bulk") {
            // Each delete is wrapped in recover with an empty fallback, so a failing key does not
            // stop the rest. Example: keys a, b, c with b failing deletes a and c; the failure is
            // not reported.
            keys.forEach { key -> recover({ with(adminClient) { deleteSession(key) } }) { } }
            // The list is refetched once after all deletes, so rows that did not go stay in view.
            val fresh = with(adminClient) { fetchGatewaySessions() }
            updateState { copy(adminState = adminState.copy(sessions = fresh)) }
        }
    }

    /**
     * Both skill changes refetch the whole skills list rather than patching one entry.
     */
    fun onToggleSkill(skillKey: String, enabled: Boolean) {
        action("skill-toggle") {
            agentContentClient.updateSkill(this, skillKey, enabled)
            val fresh = with(adminClient) { fetchSkills() }
            updateState { copy(adminState = adminState.copy(skills = fresh)) }
        }
    }

    fun onSaveSkillApiKey(skillKey: String, apiKey: String) {
        action("skill-apikey") {
            agentContentClient.saveSkillApiKey(this, skillKey, apiKey)
            val fresh = with(adminClient) { fetchSkills() }
            updateState { copy(adminState = adminState.copy(skills = fresh)) }
        }
    }

    fun onProbeChannels() {
        // A failed probe keeps the previous channels; either way the probing flag is reset.
        action("channel-probe", onError = { updateState { copy(adminState = adminState.copy(channelProbing = false)) } }) {
            updateState { copy(adminState = adminState.copy(channelProbing = true)) }
            // A successful probe replaces the channel list with its result.
            val result = with(adminClient) { probeChannels() }
            updateState { copy(adminState = adminState.copy(channels = result, channelProbing = false)) }
        }
    }

    /**
     * Approve, reject, rotate and revoke each start this load as its own action once their call
     * succeeds.
     */
    fun onLoadDevices() {
        action("devices-load") {
            val (pending, paired) = deviceClient.fetchDevices(this)
            updateState {
                copy(adminState = adminState.copy(pendingDevices = pending, pairedDevices = paired))
            }
        }
    }

    fun onApproveDevice(requestId: String) {
        action("device-approve") {
            deviceClient.approveDevice(this, requestId)
            onLoadDevices()
        }
    }

    fun onRejectDevice(requestId: String) {
        action("device-reject") {
            deviceClient.rejectDevice(this, requestId)
            onLoadDevices()
        }
    }

    fun onRotateToken(deviceId: String, role: String) {
        action("device-rotate") {
            deviceClient.rotateDeviceToken(this, deviceId, role)
            onLoadDevices()
        }
    }

    fun onRevokeToken(deviceId: String, role: String) {
        action("device-revoke") {
            deviceClient.revokeDeviceToken(this, deviceId, role)
            onLoadDevices()
        }
    }

    // ── Agent selection ───────────────────────────────────────────────────────

    fun onSelectAgent(agentId: String) {
        // Every per-agent field is reset and the tab goes back to Overview, so nothing from the
        // previous agent shows; this only selects, it fetches nothing.
        updateState {
            copy(adminState = adminState.copy(
                selectedAgentId = agentId,
                agentFiles = emptyList(),
                agentFilesWorkspace = null,
                selectedFileName = null,
                selectedFileContent = null,
                agentToolGroups = emptyList(),
                agentSkills = emptyList(),
                agentCronJobs = emptyList(),
                agentEvolutions = emptyList(),
                agentRecentEvolutions = emptyList(),
                selectedEvolutionId = null,
                selectedEvolutionContent = null,
                agentDetailTab = AgentDetailTab.Overview,
            ))
        }
    }

    /**
     * Unlike onSelectAgent, only the id and the file list are cleared here.
     */
    fun onDeselectAgent() {
        updateState { copy(adminState = adminState.copy(selectedAgentId = null, agentFiles = emptyList())) }
    }

    /**
     * The tab is stored even with no agent selected; loaders run only when one is.
     */
    fun onSelectAgentTab(tab: AgentDetailTab) {
        updateState { copy(adminState = adminState.copy(agentDetailTab = tab)) }
        // This reads the state after the tab update, so the selection check sees the newest
        // selection.
        val agentId = getCurrentState().adminState.selectedAgentId ?: return
        when (tab) {
            AgentDetailTab.Overview  -> Unit
            AgentDetailTab.Files     -> onLoadAgentFiles(agentId)
            AgentDetailTab.Tools     -> onLoadAgentTools(agentId)
            AgentDetailTab.Skills    -> onLoadAgentSkills(agentId)
            AgentDetailTab.Channels  -> onLoadAgentChannels()
            AgentDetailTab.CronJobs  -> onLoadAgentCronJobs(agentId)
            // The database tab runs its query on demand.
            AgentDetailTab.Database  -> Unit
        }
    }

    // ── Agent files ───────────────────────────────────────────────────────────

    fun onLoadAgentFiles(agentId: String) {
        // Files are stored as soon as they arrive, so a later failure in the evolution fetches
        // keeps them shown.
        action("agent-files") {
            val (workspace, files) = agentContentClient.fetchAgentFiles(this, agentId)
            updateState { copy(adminState = adminState.copy(agentFiles = files, agentFilesWorkspace = workspace)) }
            // The files' saved versions (evolutions) are listed with them.
            val recent = agentContentClient.fetchRecentEvolutions(this, agentId)
            // Recent and full evolution lists are fetched one after another and stored in one
            // update.
            val all = agentContentClient.fetchEvolutions(this, agentId)
            updateState { copy(adminState = adminState.copy(agentRecentEvolutions = recent, agentEvolutions = all)) }
        }
    }

    /**
     * Needs a selected agent; without one nothing happens.
     */
    fun onSelectAgentFile(name: String) {
        val agentId = getCurrentState().adminState.selectedAgentId ?: return
        action("agent-file-get") {
            // Name and empty content are set first, so the previous file's text is not shown while
            // the new one loads.
            updateState { copy(adminState = adminState.copy(selectedFileName = name, selectedFileContent = null, selectedFileOriginalContent = null)) }
            val content = agentContentClient.fetchAgentFileContent(this, agentId, name)
            // Both the stored and the editable copy start from the fetched content
            updateState { copy(adminState = adminState.copy(selectedFileContent = content, selectedFileOriginalContent = content)) }
        }
    }

    fun onSaveAgentFile(name: String, content: String) {
        val agentId = currentState.adminState.selectedAgentId ?: return
        // On failure the file content keeps its previous value, so only the saving flag changes.
        action("agent-file-save", onError = { updateState { copy(adminState = adminState.copy(agentFileSaving = false)) } }) {
            updateState { copy(adminState = adminState.copy(agentFileSaving = true)) }
            agentContentClient.saveAgentFileContent(this, agentId, name, content)
            // After a save the saved text is both the editable and the stored copy, so the file
            // shows no unsaved changes.
            updateState {
                copy(adminState = adminState.copy(selectedFileContent = content, selectedFileOriginalContent = content, agentFileSaving = false))
            }
            // Reloads the files and their evolutions for the agent captured when the save started.
            onLoadAgentFiles(agentId)
        }
    }

    /**
     * Each tab loader writes only its own field and sets no loading flag.
     */
    private fun onLoadAgentTools(agentId: String) {
        action("agent-tools") {
            val tools = agentContentClient.fetchToolsCatalog(this, agentId)
            updateState {
                copy(adminState = adminState.copy(agentToolGroups = tools))
            }
        }
    }

    private fun onLoadAgentSkills(agentId: String) {
        action("agent-skills") {
            val skills = agentContentClient.fetchSkillsForAgent(this, agentId)
            updateState {
                copy(adminState = adminState.copy(agentSkills = skills))
            }
        }
    }

    /**
     * Channels are not per agent: this fetches the gateway's full channel list.
     */
    private fun onLoadAgentChannels() {
        action("agent-channels") {
            val channels = with(adminClient) { fetchChannels() }
            updateState {
                copy(adminState = adminState.copy(agentChannels = channels))
            }
        }
    }

    private fun onLoadAgentCronJobs(agentId: String) {
        action("agent-cron") {
            // Keep jobs bound to this agent and jobs bound to no agent
            val cronJobs = cronClient.fetchCronJobs(this).jobs.filter { it.agentId == agentId || it.agentId == null }
            updateState {
                copy(adminState = adminState.copy(agentCronJobs = cronJobs))
            }
        }
    }

    fun onLoadTrace(append: Boolean = false) {
        action("admin-trace", onError = { error ->
            if (error !is CancelOperation) updateState { copy(adminState = adminState.copy(traceLoading = false)) }
        }) {
            // The state is read once, so filters, offset and the list appended to all come from
            // the same moment.
            val s = currentState.adminState
            if (!append) updateState { copy(adminState = adminState.copy(traceLoading = true)) }
            // Appending continues after the entries already shown; any other load starts at 0 and
            // shows loading.
            val offset = if (append) s.traceEntries.size else 0
            // Filter values are either API event types or synthetic filters (all, tools, canvas, errors);
            // canvas and errors are additionally filtered client-side.
            val eventParam = when (val f = s.traceEventFilter) {
                "all" -> null
                "tools" -> "tool_start,tool_end"
                "canvas" -> "tool_end"  // filter to canvas tool_end client-side
                "errors" -> "tool_end,agent_end" // backend filter, then error-filter client-side
                else -> f  // direct event type
            }
            // A blank agent filter is sent as null.
            val agentParam = s.traceAgentFilter.ifBlank { null }
            // Example: "errors" asks for tool_end and agent_end events, then keeps only entries
            // whose data marks a failure.
            val result = with(surfaceHistoryClient) { fetchTrace(agentId = agentParam, event = eventParam, offset = offset) }
            // The server cannot filter canvas or error entries, so the fetched page is narrowed
            // here and may hold fewer entries than the server sent.
            val filtered = when (s.traceEventFilter) {
                "canvas" -> result.entries.filter { it.toolName?.contains("canvas") == true }
                "errors" -> result.entries.filter { entry ->
                    // An entry counts as an error if its data contains failure markers
                    entry.data?.let { d ->
                        d.contains("\"isError\":true") || d.contains("\"isError\": true") ||
                        d.contains("\"success\":false") || d.contains("\"success\": false")
                    } ?: false
                }
                else -> result.entries
            }
            // On append the page is added after the snapshot's entries; otherwise it replaces
            // them.
            val newEntries = if (append) s.traceEntries + filtered else filtered
            updateState {
                copy(
                    adminState = adminState.copy(
                        traceLoading = false,
                        traceEntries = newEntries,
                        traceHasMore = result.hasMore,
                    )
                )
            }
        }
    }

    fun onTraceEventFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(traceEventFilter = filter)) }
        // "surfaces" switches to the surface view: widget cron jobs always load, and surface
        // events load unless the sub-filter is "current".
        if (filter == "surfaces") {
            loadCronJobsForSurfaces()
            // This reads the sub-filter after the filter update, so the check sees the newest
            // state.
            if (currentState.adminState.traceSurfaceSubFilter != "current") onLoadSurfaceEvents()
        } else {
            onLoadTrace()
        }
    }

    /**
     * The reload follows the current view, surfaces or trace, so the list on screen is the one
     * refreshed.
     */
    fun onTraceAgentFilterChange(agentId: String) {
        updateState { copy(adminState = adminState.copy(traceAgentFilter = agentId)) }
        if (currentState.adminState.traceEventFilter == "surfaces") onLoadSurfaceEvents()
        else onLoadTrace()
    }

    /**
     * Load-more follows the same view split as the filter handlers.
     */
    fun onLoadMoreTrace() {
        if (currentState.adminState.traceEventFilter == "surfaces") onLoadSurfaceEvents(append = true)
        else onLoadTrace(append = true)
    }

    fun onActivityEvent(event: ActivityEvent) {
        // The state is read once; both parts below work from this snapshot.
        val s = currentState
        // Live events only reach an open session editor when their session key's raw value matches
        // the key being edited.
        if (s.adminState.sessionEditing != null &&
            event.sessionKey?.raw == s.adminState.sessionEditing
        ) {
            // Live events are kept oldest first and the conversation is rebuilt from the whole
            // list on each event.
            val updatedEvents = s.adminState.sessionLiveEvents + event
            // buildConversation reads the events newest first.
            val liveItems = buildConversation(updatedEvents.asReversed(), emptyList(), emptyList(), ::summarizeActionGroup)
            // Items built from live events carry the "conv-" prefix and are replaced by the rebuilt ones
            val baseHistory = s.adminState.sessionHistory.filterNot { it.id.startsWith("conv-") }
            // The new history is built from the snapshot's lists, not from adminState inside the
            // lambda.
            updateState {
                copy(
                    adminState = adminState.copy(
                        sessionHistory = baseHistory + liveItems,
                        sessionLiveEvents = updatedEvents,
                    )
                )
            }
        }

        // Live trace entries apply only on the Trace page.
        if (s.currentPage != AdminPage.Trace) return

        val currentFilter = s.adminState.traceEventFilter
        // The surfaces view takes no live trace entries.
        if (currentFilter == "surfaces") return
        // Events that produce no trace entry are skipped.
        val traceEntry = event.toTraceEntry() ?: return

        // These rules follow the filters that onLoadTrace sends to the server, so live entries
        // match what a reload would show.
        val matchesFilter = when (currentFilter) {
            "all" -> true
            "tools" -> traceEntry.event == "tool_start" || traceEntry.event == "tool_end"
            "canvas" -> traceEntry.event == "tool_end" && traceEntry.toolName?.contains("canvas") == true
            "errors" -> traceEntry.data?.let { it.contains("\"isError\":true") || it.contains("\"success\":false") } ?: false
            else -> traceEntry.event == currentFilter
        }
        if (!matchesFilter) return

        val agentFilter = s.adminState.traceAgentFilter
        // A blank agent filter accepts entries from every agent.
        if (agentFilter.isNotBlank() && traceEntry.agentId != agentFilter) return

        // The entry is prepended so the newest comes first; no cap is applied to this list.
        updateState { copy(adminState = adminState.copy(traceEntries = listOf(traceEntry) + adminState.traceEntries)) }
    }

    private fun onLoadSurfaceEvents(append: Boolean = false) {
        action("trace-surfaces", onError = { error ->
            if (error !is CancelOperation) updateState { copy(adminState = adminState.copy(traceLoading = false)) }
        }) {
            val s = currentState.adminState
            if (!append) updateState { copy(adminState = adminState.copy(traceLoading = true)) }
            // Example: with 40 surface events shown, load-more asks from offset 40; any other load
            // starts at 0.
            val offset = if (append) s.traceSurfaceEvents.size else 0
            val searchParam = s.traceSurfaceSearch.ifBlank { null }
            // "all" sends no event filter; any other sub-filter value is sent as the event type.
            val statusParam = if (s.traceSurfaceSubFilter != "all") s.traceSurfaceSubFilter else null
            // The surface fetch always passes agentId null and uses the search text and sub-filter
            // only.
            val result = with(surfaceHistoryClient) { fetchSurfaceHistory(search = searchParam,
                event = statusParam,
                agentId = null,
                offset = offset,
            ) }
            // On append the page is added after the snapshot's events; otherwise it replaces them.
            val newEvents = if (append) s.traceSurfaceEvents + result.events else result.events
            updateState {
                copy(
                    adminState = adminState.copy(
                        traceLoading = false,
                        traceSurfaceEvents = newEvents,
                        traceSurfaceHasMore = result.hasMore,
                    )
                )
            }
        }
    }

    /**
     * The "current" sub-filter loads nothing here; every other value refetches from offset 0.
     */
    fun onTraceSurfaceSubFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(traceSurfaceSubFilter = filter)) }
        if (filter != "current") onLoadSurfaceEvents()
    }

    /**
     * Unlike the sub-filter handler, this reloads on every change, whatever the sub-filter is.
     */
    fun onTraceSurfaceSearchChange(query: String) {
        updateState { copy(adminState = adminState.copy(traceSurfaceSearch = query)) }
        onLoadSurfaceEvents()
    }

    fun onSelectSurfaceEvent(id: Long?) {
        updateState { copy(adminState = adminState.copy(selectedSurfaceEventId = id)) }
    }

    fun onSelectTraceEntry(id: Long?) {
        updateState { copy(adminState = adminState.copy(selectedTraceEntryId = id)) }
    }

    /**
     * Fetches up to 200 jobs matching "widget:", soonest next run first.
     */
    private fun loadCronJobsForSurfaces() {
        action("trace-crons") {
            val result = cronClient.fetchCronJobs(
                this,
                query = "widget:",
                sortBy = "nextRunAtMs",
                sortDir = "asc",
                limit = 200,
            )
            // cronJobs is shared with the CronJobs and Upcoming pages, so this replaces whatever
            // list they had loaded.
            updateState { copy(adminState = adminState.copy(cronJobs = result.jobs)) }
        }
    }

    /**
     * The payload replaces any earlier one and loading is cleared in the same update.
     */
    fun onGenerateQr() = action("generate-qr") {
        updateState { copy(qrLoading = true) }
        val payload = dashboardClient.generateQrPayload()
        updateState { copy(qrPayload = payload, qrLoading = false) }
    }

    fun onDismissQr() = updateState { dismissQrState() }

    /**
     * The previous result is cleared first, so an old outcome never shows during a new send.
     */
    fun onSendTestNotification() = action("test-notification") {
        updateState { copy(testNotificationResult = null) }
        // recover turns any failure into a result, so the send itself never fails the action.
        val result = recover({
            val response = notificationClient.sendNotification(
                this,
                title = "Test Notification",
                body = "If you see this, notifications are working!",
            )
            // httpSuccess means the request completed; delivered comes from the response. Example:
            // a completed request with success false gives httpSuccess true and delivered false.
            TestNotificationResult(httpSuccess = true, delivered = response.success, messageId = response.messageId)
        }) { _: Error ->
            TestNotificationResult(httpSuccess = false, delivered = false, messageId = null)
        }
        updateState { copy(testNotificationResult = result) }
    }

    /**
     * Reloads whichever page is current; on Dashboard this does nothing.
     */
    fun onRefreshCurrentPage() = loadAdminPage(getCurrentState().currentPage)

    // ── State Reducers ─────────────────────────────────────────────────────

    private fun AdminUiState.dismissQrState() =
        copy(
            qrLoading = false,
            qrPayload = null,
        )

    // ── Other members that callers use ─────────────────────────────────────

    fun setAvailableModels(models: List<GatewayModel>) {
        // Only stores the list; nothing here fetches models.
        updateState { copy(adminState = adminState.copy(availableModels = models)) }
    }

    /**
     * Only the "logs" tab triggers a fetch; other tabs use data loaded with the settings page.
     */
    fun onSettingsTabChange(tab: String) {
        updateState { copy(adminState = adminState.copy(settingsTab = tab)) }
        // The logs tab shows the gateway log tail, which no other settings tab loads.
        if (tab == "logs") onRefreshLogs()
    }

    // ── Agents ──

    fun onLoadAgents() {
        // Agents and their health are fetched one after another and stored together, so neither
        // updates if the other fails.
        action("admin-agents-health") {
            val agents = with(adminClient) { fetchGatewayAgents() }
            val health = with(adminClient) { fetchAgentHealth() }
            updateState { copy(adminState = adminState.copy(agents = agents, agentHealth = health)) }
        }
    }

    /**
     * Selecting first resets the detail fields; agents load only when the list is still empty,
     * then files and evolutions load.
     */
    fun onLoadAgentDetailData(agentId: String) {
        onSelectAgent(agentId)
        if (currentState.adminState.agents.isEmpty()) onLoadAgents()
        onLoadAgentFiles(agentId)
    }

    /**
     * Opening the dialog clears the fields, so each new agent starts blank.
     */
    fun onShowCreateAgent() {
        updateState {
            copy(adminState = adminState.copy(
                showCreateAgentDialog = true,
                createAgentName = "",
                createAgentDescription = "",
                createAgentEmoji = "",
            ))
        }
    }

    fun onDismissCreateAgent() {
        updateState { copy(adminState = adminState.copy(showCreateAgentDialog = false)) }
    }

    fun onUpdateCreateAgentName(name: String) {
        updateState { copy(adminState = adminState.copy(createAgentName = name)) }
    }

    fun onUpdateCreateAgentDescription(description: String) {
        updateState { copy(adminState = adminState.copy(createAgentDescription = description)) }
    }

    fun onUpdateCreateAgentEmoji(emoji: String) {
        updateState { copy(adminState = adminState.copy(createAgentEmoji = emoji)) }
    }

    fun onCreateAgent() {
        val admin = currentState.adminState
        // A blank name does nothing, and the dialog stays open.
        if (admin.createAgentName.isBlank()) return
        action("agent-create") {
            // Name and description are trimmed; a blank emoji is sent as null. The values come
            // from the state read when the handler was called.
            with(adminClient) { createAgent(
                admin.createAgentName.trim(),
                admin.createAgentDescription.trim(),
                admin.createAgentEmoji.ifBlank { null },
            ) }
            val agents = with(adminClient) { fetchGatewayAgents() }
            // The dialog closes only after the create and the refetch both succeed.
            updateState { copy(adminState = adminState.copy(agents = agents, showCreateAgentDialog = false)) }
        }
    }

    /**
     * The selection is cleared only if the deleted agent was the selected one.
     */
    fun onDeleteAgent(agentId: String) {
        action("agent-delete") {
            with(adminClient) { deleteAgent(agentId) }
            val agents = with(adminClient) { fetchGatewayAgents() }
            updateState {
                copy(adminState = adminState.copy(
                    agents = agents,
                    selectedAgentId = adminState.selectedAgentId?.takeIf { it != agentId },
                ))
            }
        }
    }

    /**
     * Only agents already loaded can be cloned; an unknown id does nothing.
     */
    fun onCloneAgent(agentId: String) {
        val agent = currentState.adminState.agents.firstOrNull { it.id == agentId } ?: return
        action("agent-clone") {
            cloneAgentBlock(agent, this@AdminViewModel, agentId)
        }
    }

    /**
     * A null modelKey is passed to the client as given; the agent list is refetched afterward.
     */
    fun onSetAgentModel(agentId: String, modelKey: String?) {
        action("agent-model-$agentId") {
            with(configClient) { setAgentModel(agentId, modelKey) }
            val agents = with(adminClient) { fetchGatewayAgents() }
            updateState { copy(adminState = adminState.copy(agents = agents)) }
        }
    }

    fun onUpdateAgentDbQuery(query: String) {
        updateState { copy(adminState = adminState.copy(agentDbQuery = query)) }
    }

    /**
     * Needs a selected agent and a non-blank query; the query text is taken when the handler is
     * called.
     */
    fun onRunAgentDbQuery() {
        val admin = currentState.adminState
        val agentId = admin.selectedAgentId ?: return
        if (admin.agentDbQuery.isBlank()) return
        action("agent-db-query", onError = { updateState { copy(adminState = adminState.copy(agentDbLoading = false)) } }) {
            updateState { copy(adminState = adminState.copy(agentDbLoading = true)) }
            val result = with(adminClient) { queryAgentDb(agentId, admin.agentDbQuery) }
            updateState { copy(adminState = adminState.copy(agentDbResults = result, agentDbLoading = false)) }
        }
    }

    // ── Evolutions ──

    fun onSelectEvolution(versionId: Long?) {
        // The old content is cleared first; a null id only deselects and fetches nothing.
        updateState { copy(adminState = adminState.copy(selectedEvolutionId = versionId, selectedEvolutionContent = null)) }
        if (versionId == null) return
        action("evolution-content") {
            val content = agentContentClient.fetchEvolutionContent(this, versionId)
            updateState { copy(adminState = adminState.copy(selectedEvolutionContent = content)) }
        }
    }

    fun onShowRestoreDialog() {
        updateState { copy(adminState = adminState.copy(agentEvolutionShowRestoreDialog = true)) }
    }

    fun onDismissRestoreDialog() {
        updateState { copy(adminState = adminState.copy(agentEvolutionShowRestoreDialog = false)) }
    }

    /**
     * Restores directly; the refinement variant below also closes its own prompt.
     */
    fun onRestoreEvolution(versionId: Long, userNote: String?) {
        restoreVersion(versionId, userNote)
    }

    fun onShowRefinementRestore(versionId: Long) {
        updateState { copy(adminState = adminState.copy(refinementRestoreVersionId = versionId)) }
    }

    fun onDismissRefinementRestore() {
        updateState { copy(adminState = adminState.copy(refinementRestoreVersionId = null)) }
    }

    /**
     * The refinement prompt closes before the restore runs, so it stays closed even if the restore
     * fails.
     */
    fun onRestoreRefinement(versionId: Long, userNote: String?) {
        updateState { copy(adminState = adminState.copy(refinementRestoreVersionId = null)) }
        restoreVersion(versionId, userNote)
    }

    private fun restoreVersion(versionId: Long, userNote: String?) {
        // The agent is captured before the action starts, so the reload targets the agent selected
        // at the time of the request.
        val agentId = currentState.adminState.selectedAgentId
        action("evolution-restore", onError = { updateState { copy(adminState = adminState.copy(agentEvolutionRestoring = false)) } }) {
            updateState { copy(adminState = adminState.copy(agentEvolutionRestoring = true)) }
            agentContentClient.restoreEvolution(this, versionId, userNote)
            updateState {
                copy(adminState = adminState.copy(
                    agentEvolutionRestoring = false,
                    agentEvolutionShowRestoreDialog = false,
                ))
            }
            // The reload goes through onSelectAgent, so after a restore the tab returns to
            // Overview and any open file or evolution is cleared.
            if (agentId != null) onLoadAgentDetailData(agentId)
        }
    }

    // ── Sessions ──

    fun onToggleOrchestratorSessions() {
        // Only flips the flag; the session list is not refetched.
        updateState { copy(adminState = adminState.copy(showOrchestratorSessions = !adminState.showOrchestratorSessions)) }
    }

    /**
     * Reset and compact both refetch the list and, if that session is open, its history.
     */
    fun onResetSession(key: String) {
        action("session-reset") {
            with(adminClient) { resetSession(key) }
            val fresh = with(adminClient) { fetchGatewaySessions() }
            updateState { copy(adminState = adminState.copy(sessions = fresh)) }
            reloadOpenSessionHistory(key)
        }
    }

    fun onCompactSession(key: String) {
        action("session-compact") {
            with(adminClient) { compactSession(key) }
            val fresh = with(adminClient) { fetchGatewaySessions() }
            updateState { copy(adminState = adminState.copy(sessions = fresh)) }
            reloadOpenSessionHistory(key)
        }
    }

    /** The open session's history changes with a reset or compact: show it again. */
    private suspend fun Raise<Error>.reloadOpenSessionHistory(key: String) {
        // Only the open session's history is reloaded; any other key stops here.
        if (currentState.adminState.sessionEditing != key) return
        val items = parseHistoryMessages(with(adminClient) { fetchHistory(key) }, ::summarizeActionGroup)
        updateState { copy(adminState = adminState.copy(sessionHistory = items)) }
    }

    /** Writes the session's chat history as JSON into the Downloads folder (or the home folder). */
    fun onExportSession(key: String) {
        action("session-export") {
            val history = with(adminClient) { fetchHistory(key) }
            val home = File(System.getProperty("user.home"))
            // Downloads is used only when it exists as a directory; otherwise the file goes to the
            // home folder.
            val dir = File(home, "Downloads").takeIf { it.isDirectory } ?: home
            // Characters outside letters, digits, dot, underscore and hyphen become underscores.
            // Example: key "agent:main:x" gives "session-agent_main_x.json".
            val file = File(dir, "session-${key.replace(Regex("[^A-Za-z0-9._-]"), "_")}.json")
            // The write runs on the IO dispatcher; writeText replaces any file with the same name.
            withContext(Dispatchers.IO) { file.writeText(history.toString()) }
            logger.info("AdminViewModel", "Exported session $key to ${file.absolutePath}")
        }
    }

    // ── Skills ──

    fun onSkillsQueryChange(query: String) {
        updateState { copy(adminState = adminState.copy(skillsQuery = query)) }
    }

    fun onSkillsFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(skillsFilter = filter)) }
    }

    /**
     * skillInstalling holds the name being installed and is null when no install runs, on success
     * and on failure alike.
     */
    fun onInstallSkill(name: String, installId: String) {
        action("skill-install", onError = { updateState { copy(adminState = adminState.copy(skillInstalling = null)) } }) {
            updateState { copy(adminState = adminState.copy(skillInstalling = name)) }
            agentContentClient.installSkill(this, name, installId)
            val fresh = with(adminClient) { fetchSkills() }
            updateState { copy(adminState = adminState.copy(skills = fresh, skillInstalling = null)) }
        }
    }

    // ── Cron activity ──

    fun onCronTabChange(tab: String) {
        // Only the "activity" tab starts a load.
        updateState { copy(adminState = adminState.copy(cronTab = tab)) }
        if (tab == "activity") onLoadCronActivity()
    }

    /**
     * The work is in loadCronActivity, which takes this action's Raise explicitly.
     */
    fun onLoadCronActivity(append: Boolean = false) {
        action("cron-activity") {
            loadCronActivity(append, this)
        }
    }

    fun onLoadMoreCronActivity() {
        onLoadCronActivity(append = true)
    }

    /**
     * Changing the filter reloads from the start, not as an append.
     */
    fun onCronActivityStatusFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(cronActivityStatusFilter = filter)) }
        onLoadCronActivity()
    }

    // ── Follow-ups ──

    fun onLoadFollowups() {
        // Fetches all follow-ups; the filter, query and sort handlers below only store their
        // values.
        action("admin-followups") {
            val result = with(followupClient) { fetchFollowups() }
            updateState { copy(adminState = adminState.copy(followups = result.followups)) }
        }
    }

    fun onFollowupsStatusFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(followupsStatusFilter = filter)) }
    }

    fun onFollowupsAgentFilterChange(agentId: String) {
        updateState { copy(adminState = adminState.copy(followupsAgentFilter = agentId)) }
    }

    fun onFollowupsQueryChange(query: String) {
        updateState { copy(adminState = adminState.copy(followupsQuery = query)) }
    }

    fun onFollowupsSortChange(sortBy: String, sortDir: String) {
        updateState { copy(adminState = adminState.copy(followupsSortBy = sortBy, followupsSortDir = sortDir)) }
    }

    fun onSelectFollowup(id: Int?) {
        updateState { copy(adminState = adminState.copy(selectedFollowupId = id)) }
    }

    /**
     * Run, cancel and edit each reload the follow-ups in the same action, so a failed reload fails
     * that action too; the delay string is sent as given.
     */
    fun onAdminRunFollowup(id: Int) {
        action("followup-run-$id") {
            with(followupClient) { runFollowup(id) }
            reloadFollowups()
        }
    }

    fun onAdminCancelFollowup(id: Int) {
        action("followup-cancel-$id") {
            with(followupClient) { cancelFollowup(id) }
            reloadFollowups()
        }
    }

    fun onAdminEditFollowup(id: Int, delay: String) {
        action("followup-edit-$id") {
            with(followupClient) { editFollowup(id, delay = delay) }
            reloadFollowups()
        }
    }

    /**
     * A Raise extension, so a failed fetch ends the calling action.
     */
    private suspend fun Raise<Error>.reloadFollowups() {
        val result = with(followupClient) { fetchFollowups() }
        updateState { copy(adminState = adminState.copy(followups = result.followups)) }
    }

    // ── Upcoming (follow-ups and cron jobs in one list) ──

    fun onLoadUpcoming() {
        action("admin-upcoming") {
            reloadUpcoming()
        }
    }

    /**
     * Follow-ups and jobs are fetched one after another and stored together.
     */
    private suspend fun Raise<Error>.reloadUpcoming() {
        val followups = with(followupClient) { fetchFollowups() }.followups
        // Up to 200 jobs replace the shared cronJobs list that the CronJobs page also shows.
        val jobs = cronClient.fetchCronJobs(this, limit = 200).jobs
        updateState { copy(adminState = adminState.copy(followups = followups, cronJobs = jobs)) }
    }

    /**
     * Gives a job only when a scheduled item is selected; a follow-up selection returns null.
     */
    private fun selectedUpcomingJob(): CronJobSummary? {
        val admin = currentState.adminState
        if (admin.upcomingSelectedType != UpcomingItemType.Scheduled) return null
        // Scheduled item ids carry a "cron-" prefix. Example: "cron-42" finds the loaded job with
        // id "42".
        val jobId = admin.upcomingSelectedId?.removePrefix("cron-") ?: return null
        return admin.cronJobs.firstOrNull { it.id == jobId }
    }

    /**
     * Runs and the edit form from an earlier selection are always cleared.
     */
    fun onSelectUpcoming(id: String?, type: UpcomingItemType?) {
        updateState {
            copy(adminState = adminState.copy(
                upcomingSelectedId = id,
                upcomingSelectedType = type,
                upcomingCronRuns = null,
                upcomingEditForm = null,
            ))
        }
        if (id == null) return
        // Both lists empty means Upcoming was never loaded, so the load starts here.
        if (currentState.adminState.followups.isEmpty() && currentState.adminState.cronJobs.isEmpty()) onLoadUpcoming()
        if (type == UpcomingItemType.Scheduled) {
            action("upcoming-runs") {
                // Only scheduled items have runs; the prefix is stripped to get the job id.
                val runs = cronClient.fetchCronRuns(this, jobId = id.removePrefix("cron-"))
                updateState { copy(adminState = adminState.copy(upcomingCronRuns = runs.entries)) }
            }
        }
    }

    /**
     * Each item type goes to its own client, then both lists reload.
     */
    fun onRunUpcoming(item: UpcomingItem) {
        action("upcoming-run") {
            when (item) {
                is UpcomingItem.Followup -> with(followupClient) { runFollowup(item.entry.id) }
                is UpcomingItem.Scheduled -> cronClient.runCronJob(this, item.job.id)
            }
            reloadUpcoming()
        }
    }

    fun onCancelUpcoming(item: UpcomingItem) {
        action("upcoming-cancel") {
            when (item) {
                is UpcomingItem.Followup -> with(followupClient) { cancelFollowup(item.entry.id) }
                // A scheduled job is cancelled by disabling it.
                is UpcomingItem.Scheduled -> cronClient.toggleCronJob(this, item.job.id, false)
            }
            reloadUpcoming()
        }
    }

    /**
     * Editing is only for a loaded scheduled job; anything else does nothing.
     */
    fun onOpenUpcomingEdit() {
        val job = selectedUpcomingJob() ?: return
        updateState { copy(adminState = adminState.copy(upcomingEditForm = buildCronFormFromJob(job))) }
    }

    /**
     * A blank form has no id, so saving it creates a job.
     */
    fun onCreateUpcoming() {
        updateState { copy(adminState = adminState.copy(upcomingEditForm = CronJobForm())) }
    }

    fun onUpdateUpcomingEditForm(form: CronJobForm) {
        updateState { copy(adminState = adminState.copy(upcomingEditForm = form)) }
    }

    fun onCloseUpcomingEdit() {
        updateState { copy(adminState = adminState.copy(upcomingEditForm = null, upcomingEditSaving = false)) }
    }

    /**
     * As with the cron form, the id chooses update or create, and the form stays open on failure.
     */
    fun onSaveUpcomingEdit() {
        val form = currentState.adminState.upcomingEditForm ?: return
        val editId = form.id
        action("upcoming-save", onError = { updateState { copy(adminState = adminState.copy(upcomingEditSaving = false)) } }) {
            updateState { copy(adminState = adminState.copy(upcomingEditSaving = true)) }
            if (editId != null) cronClient.updateCronJob(this, editId, form) else cronClient.createCronJob(this, form)
            updateState { copy(adminState = adminState.copy(upcomingEditSaving = false, upcomingEditForm = null)) }
            reloadUpcoming()
        }
    }

    fun onDeleteUpcoming() {
        val job = selectedUpcomingJob() ?: return
        action("upcoming-delete") {
            cronClient.removeCronJob(this, job.id)
            // The selection is cleared before the reload, so the deleted item is no longer
            // selected once the lists change.
            updateState { copy(adminState = adminState.copy(upcomingSelectedId = null, upcomingSelectedType = null)) }
            reloadUpcoming()
        }
    }

    // ── Quality ──

    fun onLoadQuality() {
        // Quality metrics load without a loading flag or page error.
        action("admin-quality") {
            val metrics = usageClient.fetchQualityMetrics(this)
            updateState { copy(adminState = adminState.copy(qualityMetrics = metrics)) }
        }
    }

    // ── Server logs ──

    private fun startServerLogs() {
        // A failure of the stream marks it disconnected; Error events inside the stream do not end
        // it.
        action("server-logs-stream", onError = { updateState { copy(adminState = adminState.copy(serverLogsConnected = false)) } }) {
            // coroutineScope returns only after the child collector ends, which the cancel below
            // makes happen.
            coroutineScope {
                val stream = launch {
                    serverLogsClient.connect().collect { event ->
                        when (event) {
                            is ServerLogEvent.Entry -> updateState {
                                copy(adminState = adminState.copy(
                                    serverLogs = (listOf(event.entry) + adminState.serverLogs).take(LOGS_BUFFER_CAP),
                                    serverLogsConnected = true,
                                ))
                            }
                            is ServerLogEvent.Batch -> updateState {
                                // A batch is reversed so its newest entry lands first.
                                copy(adminState = adminState.copy(
                                    serverLogs = (event.entries.asReversed() + adminState.serverLogs).take(LOGS_BUFFER_CAP),
                                    serverLogsConnected = true,
                                ))
                            }
                            is ServerLogEvent.Heartbeat -> updateState {
                                copy(adminState = adminState.copy(serverLogsConnected = true))
                            }
                            is ServerLogEvent.Error -> updateState {
                                // An error event marks the stream disconnected, adds one to the
                                // error count and keeps its message.
                                copy(adminState = adminState.copy(
                                    serverLogsConnected = false,
                                    serverLogsErrorCount = adminState.serverLogsErrorCount + 1,
                                    serverLogsLastError = event.message,
                                ))
                            }
                        }
                    }
                }
                // Leaving the Server logs page ends the stream.
                state.first { it.currentPage != AdminPage.ServerLogs }
                // Cancelling the collector lets coroutineScope return, which ends the action.
                stream.cancel()
            }
        }
        // Platform logs load beside the stream when the platform tab is already open.
        if (currentState.adminState.serverLogsTab == "platform") loadPlatformLogs()
    }

    /**
     * Only the "platform" tab loads anything; the other tab shows the stream.
     */
    fun onServerLogsTabChange(tab: String) {
        updateState { copy(adminState = adminState.copy(serverLogsTab = tab)) }
        if (tab == "platform") loadPlatformLogs()
    }

    fun onPlatformLogsTypeChange(type: String) {
        updateState { copy(adminState = adminState.copy(platformLogsType = type)) }
        loadPlatformLogs()
    }

    /**
     * The type is read when the handler is called, before the action starts.
     */
    private fun loadPlatformLogs() {
        val type = currentState.adminState.platformLogsType
        action("platform-logs", onError = { updateState { copy(adminState = adminState.copy(platformLogsLoading = false)) } }) {
            updateState { copy(adminState = adminState.copy(platformLogsLoading = true)) }
            // A null response means no logs: an empty list and available set to false.
            val response = serverLogsClient.fetchPlatformLogs(type)
            updateState {
                copy(adminState = adminState.copy(
                    platformLogs = response?.entries ?: emptyList(),
                    platformLogsAvailable = response?.available ?: false,
                    platformLogsLoading = false,
                ))
            }
        }
    }

    // ── Plugin / console ──

    fun onPluginTabChange(tab: String) {
        // Only the "quality" tab starts a load.
        updateState { copy(adminState = adminState.copy(pluginTab = tab)) }
        if (tab == "quality") onLoadQuality()
    }

    fun onPluginSelectItem(item: String) {
        updateState { copy(adminState = adminState.copy(pluginSelectedItem = item)) }
    }

    fun onPluginRpcMethodChange(method: String) {
        updateState { copy(adminState = adminState.copy(pluginRpcMethod = method)) }
    }

    fun onPluginRpcParamsChange(params: String) {
        updateState { copy(adminState = adminState.copy(pluginRpcParams = params)) }
    }

    /** Fills the console with a method and its parameters, then calls it. */
    fun onPluginInvokeMethod(method: String, params: String) {
        // Storing first lets onCallPluginRpc read the new method and params from state.
        updateState { copy(adminState = adminState.copy(pluginRpcMethod = method, pluginRpcParams = params)) }
        onCallPluginRpc()
    }

    /**
     * A blank method does nothing; blank params are sent as "{}". A failure shows the error's text
     * as the result.
     */
    fun onCallPluginRpc() {
        val admin = currentState.adminState
        if (admin.pluginRpcMethod.isBlank()) return
        action("plugin-rpc", onError = { error ->
            updateState { copy(adminState = adminState.copy(pluginRpcResult = error.toString(), pluginRpcLoading = false)) }
        }) {
            updateState { copy(adminState = adminState.copy(pluginRpcLoading = true, pluginRpcResult = null)) }
            val result = with(adminClient) { callDebugMethod(admin.pluginRpcMethod, admin.pluginRpcParams.ifBlank { "{}" }) }
            updateState { copy(adminState = adminState.copy(pluginRpcResult = result, pluginRpcLoading = false)) }
        }
    }

    /**
     * The deploy result is only logged; the state changes nothing else.
     */
    fun onDeployPlugin() {
        action("plugin-deploy", onError = { updateState { copy(adminState = adminState.copy(pluginDeploying = false)) } }) {
            updateState { copy(adminState = adminState.copy(pluginDeploying = true)) }
            val ok = dashboardClient.deployPlugin(this)
            logger.info("AdminViewModel", "Plugin deploy ok=$ok")
            updateState { copy(adminState = adminState.copy(pluginDeploying = false)) }
        }
    }

    /**
     * Shares its key and busy flag with onDeployPlugin.
     */
    fun onDeployAndRestart() {
        action("plugin-deploy", onError = { updateState { copy(adminState = adminState.copy(pluginDeploying = false)) } }) {
            updateState { copy(adminState = adminState.copy(pluginDeploying = true)) }
            // The gateway is restarted only after a successful deploy.
            if (dashboardClient.deployPlugin(this)) with(adminClient) { restartGateway() }
            updateState { copy(adminState = adminState.copy(pluginDeploying = false)) }
        }
    }

    /**
     * No state changes; a failure reaches only the action's default handling.
     */
    fun onRestartGateway() {
        action("gateway-restart") {
            with(adminClient) { restartGateway() }
        }
    }

    /**
     * The reset count is only logged; the list is refetched afterward.
     */
    fun onResetSessions() {
        action("sessions-reset-all") {
            val count = with(adminClient) { resetAllSessions() }
            logger.info("AdminViewModel", "Reset $count sessions")
            val fresh = with(adminClient) { fetchGatewaySessions() }
            updateState { copy(adminState = adminState.copy(sessions = fresh)) }
        }
    }

    /**
     * The cleaned names are only logged.
     */
    fun onUninstallPlugin() {
        action("plugin-uninstall") {
            val cleaned = dashboardClient.uninstallPlugin()
            logger.info("AdminViewModel", "Plugin uninstalled: ${cleaned.joinToString(", ")}")
        }
    }

    /**
     * The page change loads the agent list first; the selection itself fetches nothing.
     */
    fun onPluginNavigateToAgent(agentId: String) {
        onSelectPage(AdminPage.Agents)
        onSelectAgent(agentId)
    }

    fun onPluginNavigateToCronJobs() {
        onSelectPage(AdminPage.CronJobs)
    }

    fun onPluginNavigateToTrace() {
        onSelectPage(AdminPage.Trace)
    }

    /** Fetches gateway cron runs and merges them with the lifecycle events held in the admin state. */
    private suspend fun loadCronActivity(append: Boolean, raise: Raise<Error>) {
      // Job names label the runs; jobs are fetched, up to 100, only on a fresh load with none
      // cached.
      if (!append && currentState.adminState.cronJobs.isEmpty()) {
        val jobsResult = cronClient.fetchCronJobs(raise, limit = 100)
        updateState { copy(adminState = adminState.copy(cronJobs = jobsResult.jobs)) }
      }

      // Snapshot taken once; later suspensions must not mix in newer state
      val admin = currentState.adminState
      // Example: with 30 events shown, load-more asks from offset 30; this count includes any
      // lifecycle events.
      val offset = if (append) admin.cronActivity.size else 0
      // "errors" and "ok" become the gateway's status values; any other filter sends no status.
      val gatewayStatus =
        when (admin.cronActivityStatusFilter) {
          "errors" -> "error"
          "ok" -> "ok"
          else -> null
        }
      // Skip gateway fetch for lifecycle-only view.
      val gatewayResult =
        if (admin.cronActivityStatusFilter == "lifecycle") {
          // The lifecycle-only view needs no runs, so an empty result with no more pages stands in
          // for the fetch.
          CronRunsResult(emptyList(), 0, false)
        } else {
          // Runs come newest first, starting at the computed offset.
          cronClient.fetchCronRuns(raise, null, "all", gatewayStatus, sortDir = "desc", offset = offset)
        }
      // Maps job id to name for labelling runs that carry no job name.
      val jobNames = admin.cronJobs.associate { it.id to it.name }
      // The name falls back from the run's own job name to the loaded job's name to the job id.
      val gatewayEvents =
        gatewayResult.entries.map { entry ->
          val name = entry.jobName ?: jobNames[entry.jobId] ?: entry.jobId
          CronActivityEvent(
            ts = entry.ts,
            type = CronActivityType.EXECUTED,
            jobId = entry.jobId,
            jobName = name,
            status = entry.status,
            durationMs = entry.durationMs,
            error = entry.error,
            summary = entry.summary,
            model = entry.model,
            totalTokens = entry.totalTokens,
            sessionId = entry.sessionId,
          )
        }
      // Lifecycle events come from state and are not fetched here.
      val lifecycleEvents = admin.cronLifecycleEvents
      // A fresh load merges lifecycle and gateway events sorted newest first; appending adds only
      // gateway events after the current list.
      val merged =
        if (append) {
          admin.cronActivity + gatewayEvents
        } else {
          (lifecycleEvents + gatewayEvents).sortedByDescending { it.ts }
        }
      // Stats come from the gateway (executions only); appending keeps the current ones
      val (totalRuns, okRuns, failedRuns) =
        if (append) {
          Triple(
            admin.cronActivityTotalRuns,
            admin.cronActivityOkRuns,
            admin.cronActivityFailedRuns,
          )
        } else {
          // Two count-only queries with limit 0 give totals. Example: 120 runs with 7 errors gives
          // 113 ok and 7 failed.
          val total = cronClient.fetchCronRuns(raise, null, "all", limit = 0).total
          val errors = cronClient.fetchCronRuns(raise, null, "all", "error", limit = 0).total
          Triple(total, total - errors, errors)
        }
      // The total counts gateway runs plus lifecycle events; hasMore comes only from the gateway.
      updateState {
        copy(
          adminState =
            adminState.copy(
              cronActivity = merged,
              cronActivityTotal = gatewayResult.total + lifecycleEvents.size,
              cronActivityHasMore = gatewayResult.hasMore,
              cronActivityTotalRuns = totalRuns,
              cronActivityOkRuns = okRuns,
              cronActivityFailedRuns = failedRuns,
            )
        )
      }
    }

    /**
     * Clones an agent by creating a new one and copying every file from the source into it.
     */
    private suspend fun Raise<Error>.cloneAgentBlock(
        agent: GatewayAgent,
        viewModel: AdminViewModel,
        agentId: String,
    ) {
        // With no name the id is used. Example: id "ops" gives "ops (copy)".
        val newName = "${agent.name ?: agent.id} (copy)"
        // Ids taken before the create let the lookup skip older agents with the same name.
        val existingIds = with(viewModel.adminClient) { fetchGatewayAgents() }.map { it.id }.toSet()
        with(viewModel.adminClient) { createAgent(newName, agent.description.orEmpty(), null) }
        val freshAgents = with(viewModel.adminClient) { fetchGatewayAgents() }
        // Looked up by the generated name, skipping agents that existed before it was created.
        val newAgent = freshAgents.find { it.name == newName && it.id !in existingIds }
        viewModel.updateState {
            copy(adminState = adminState.copy(agents = freshAgents))
        }
        // The refreshed list is stored either way; the copy stops if the new agent cannot be
        // found.
        if (newAgent == null) return
        // Files are copied one by one; a failed read or save ends the copy, and the remaining
        // files are not copied.
        val (_, files) = viewModel.agentContentClient.fetchAgentFiles(this, agentId)
        files.forEach { file ->
            val content = viewModel.agentContentClient.fetchAgentFileContent(this, agentId, file.name)
            viewModel.agentContentClient.saveAgentFileContent(this, newAgent.id, file.name, content)
        }
        // The new agent is selected only after every file is copied.
        viewModel.onSelectAgent(newAgent.id)
    }

    /**
     * Loads the bootstrap files of the session being edited.
     */
    private suspend fun Raise<Error>.editSessionBlock(
        session: GatewaySession?,
        viewModel: AdminViewModel,
    ) {
        val s = session ?: return
        val sessionKey = s.key ?: return
        // The agent comes from the session, else from its parsed key; with neither, nothing loads.
        val agentId = s.agentId ?: SessionKey.of(sessionKey).agentId?.raw ?: return
        // Both the session key and the agent id are passed to the client.
        val files = viewModel.agentContentClient.fetchSessionBootstrap(this, sessionKey, agentId)
        viewModel.updateState {
            copy(adminState = adminState.copy(sessionBootstrapFiles = files))
        }
    }
}
