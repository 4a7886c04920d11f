package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.recover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.GatewayConfig
import org.pridero.agentlife.app.domain.dashboard.buildConversation
import org.pridero.agentlife.app.domain.dashboard.parseHistoryMessages
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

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
     * Switches the page before loading, so the load starts with the new page already current.
     */
    fun onSelectPage(page: AdminPage) {
        updateState {
            copy(
                adminState = adminState.copy(currentPage = page),
            )
        }
        // The dashboard page triggers no loadAdminPage call; every other page is loaded each time
        // it is selected.
        if (page != AdminPage.Dashboard) loadAdminPage(page)
    }

    // Closes the innermost open view first; only when none is open does it return to the dashboard page.
    fun onBackToDashboard() {
        val admin = currentState.adminState
        // Branch order sets which view back closes first: an open file before its agent, select
        // mode before session settings, a cron run list before its job.
        when {
            admin.selectedFileName != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedFileName = null,
                    fileContent = "",
                    editingFile = false,
                ))
            }
            admin.selectedAgentId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedAgentId = null,
                    agentFiles = emptyList(),
                ))
            }
            admin.sessionSelectMode -> updateState {
                copy(adminState = adminState.copy(
                    sessionSelectMode = false,
                    sessionSelectedKeys = emptySet(),
                ))
            }
            // Closing settings also drops any in-progress edit and pending patch or compact key.
            admin.sessionSettingsOpen -> updateState {
                copy(adminState = adminState.copy(
                    sessionSettingsOpen = false,
                    sessionEditing = null,
                    sessionPatchKey = null,
                    sessionCompactKey = null,
                ))
            }
            admin.sessionEditing != null -> updateState {
                copy(adminState = adminState.copy(sessionEditing = null))
            }
            admin.cronJobForm != null -> updateState {
                copy(adminState = adminState.copy(cronJobForm = null))
            }
            admin.cronRuns != null -> updateState {
                copy(adminState = adminState.copy(cronRuns = null, cronRunsJobId = null))
            }
            admin.selectedCronJobId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedCronJobId = null, selectedCronJob = null,
                ))
            }
            admin.selectedAutomationId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedAutomationId = null,
                    selectedAutomationEntry = null,
                    automationEditing = false,
                    automationEditWhen = "",
                ))
            }
            admin.selectedSurfaceEventId != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedSurfaceEventId = null, selectedSurfaceEvent = null,
                ))
            }
            // Leaving a config section clears its message, error and unsaved API key input.
            admin.selectedConfigSection != null -> updateState {
                copy(adminState = adminState.copy(
                    selectedConfigSection = null,
                    selectedResource = null,
                    adminMessage = null,
                    adminError = null,
                    editingApiKey = false,
                    apiKeyInputValue = "",
                ))
            }
            else -> updateState {
                copy(adminState = adminState.copy(currentPage = AdminPage.Dashboard))
            }
        }
    }

    fun onToggleSessionSettings() {
        updateState {
            copy(adminState = adminState.copy(sessionSettingsOpen = !adminState.sessionSettingsOpen))
        }
    }

    fun onSessionSelectModeToggle() {
        val admin = currentState.adminState
        updateState {
            // Selection is cleared in both directions, so select mode always starts empty.
            copy(adminState = admin.copy(
                sessionSelectMode = !admin.sessionSelectMode,
                sessionSelectedKeys = emptySet(),
            ))
        }
    }

    fun onSessionSelectDismiss() {
        updateState {
            copy(adminState = adminState.copy(sessionSelectMode = false, sessionSelectedKeys = emptySet()))
        }
    }

    fun onSessionToggleSelect(key: String) {
        val admin = currentState.adminState
        // Tapping a key flips its membership in the selection.
        val newKeys = if (key in admin.sessionSelectedKeys) {
            admin.sessionSelectedKeys - key
        } else {
            admin.sessionSelectedKeys + key
        }
        updateState { copy(adminState = adminState.copy(sessionSelectedKeys = newKeys)) }
    }

    fun onSessionToggleSelectAll(visibleKeys: Set<String>) {
        val admin = currentState.adminState
        // An empty visible set never counts as all selected, since containsAll is true for it.
        // With {a,b,c} selected and {a,b} visible, the whole selection clears, c included.
        // Otherwise the selection becomes exactly the visible keys, dropping any hidden ones.
        val allSelected = admin.sessionSelectedKeys.containsAll(visibleKeys) && visibleKeys.isNotEmpty()
        updateState {
            copy(adminState = adminState.copy(
                sessionSelectedKeys = if (allSelected) emptySet() else visibleKeys,
            ))
        }
    }


    // Fetches what a page needs and writes the results into the view state.
    private fun loadAdminPage(page: AdminPage) {
        // Each direct-load branch sets isLoading first and clears it in the same update that
        // stores the fetched data.
        when (page) {
            // The four fetches run one after another in one action. isLoading is cleared only in
            // the final update, which runs only if every fetch returns.
            AdminPage.Overview -> action("admin-overview") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val sessions = dashboardClient.fetchGatewaySessions()
                val instances = dashboardClient.fetchInstances()
                val cronStatusData = dashboardClient.fetchCronStatus()
                val channels = dashboardClient.fetchChannels()
                updateState {
                    it.copy(
                        adminState = it.adminState.copy(
                            sessions = sessions,
                            instances = instances,
                            cronStatus = cronStatusData,
                            channels = channels,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Agents -> action("admin-agents") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchGatewayAgents()
                updateState { it.copy(adminState = it.adminState.copy(agents = data, isLoading = false)) }
            }

            AdminPage.Sessions -> action("admin-sessions") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchGatewaySessions()
                updateState { it.copy(adminState = it.adminState.copy(sessions = data, isLoading = false)) }
            }

            AdminPage.Config -> action("admin-config") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val config = dashboardClient.fetchGatewayConfig()
                // The pair from fetchConfigSchema is ordered as hints first, then schema.
                val (hints, schema) = dashboardClient.fetchConfigSchema()
                updateState {
                    it.copy(
                        adminState = it.adminState.copy(
                            config = config,
                            configHints = hints,
                            configSchema = schema,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Instances -> action("admin-instances") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchInstances()
                updateState { it.copy(adminState = it.adminState.copy(instances = data, isLoading = false)) }
            }

            AdminPage.Nodes -> action("admin-nodes") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val nodeList = dashboardClient.fetchNodes()
                // The pair from fetchDevices is ordered as pending first, then paired.
                val (pending, paired) = dashboardClient.fetchDevices()
                updateState {
                    it.copy(
                        adminState = it.adminState.copy(
                            nodes = nodeList,
                            pendingDevices = pending,
                            pairedDevices = paired,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Skills -> action("admin-skills") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchSkills()
                updateState { it.copy(adminState = it.adminState.copy(skills = data, isLoading = false)) }
            }

            AdminPage.Channels -> action("admin-channels") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchChannels()
                updateState { it.copy(adminState = it.adminState.copy(channels = data, isLoading = false)) }
            }

            AdminPage.Debug -> action("admin-debug") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val snapshot = dashboardClient.fetchDebugSnapshot()
                updateState { it.copy(adminState = it.adminState.copy(debugSnapshot = snapshot, isLoading = false)) }
            }

            AdminPage.Logs -> {
                action("admin-logs") {
                    updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                    // The closing updateState below runs only if this call returns. asReversed()
                    // stores a reversed view of entries, not a copy, so logs keep the opposite
                    // order from what fetchLogsTail returns. The cursor is kept with them.
                    val (entries, cursor) = dashboardClient.fetchLogsTail(limit = 300)
                    updateState {
                        it.copy(
                            adminState = it.adminState.copy(
                                logs = entries.asReversed(),
                                logsCursor = cursor,
                                isLoading = false,
                            )
                        )
                    }
                }
                // This sits outside the action block, so polling is not gated on the tail fetch
                // above.
                startLogsPolling()
            }

            AdminPage.Trace -> {
                onLoadTrace()
                // 只在 agents 为空时才拉
                if (currentState.adminState.agents.isEmpty()) {
                    // This fetch does not touch isLoading. The emptiness check reads currentState
                    // at call time, so an agents list already loaded is reused.
                    action("trace-agents") {
                        val agents = dashboardClient.fetchGatewayAgents()
                        updateState { it.copy(adminState = it.adminState.copy(agents = agents)) }
                    }
                }
            }

            AdminPage.Usage -> {
                // This passes the stored usageDaysRange, so reopening the page keeps the range
                // last chosen.
                onLoadUsage(currentState.adminState.usageDaysRange)
            }

            AdminPage.CronJobs -> {
                onLoadCronJobs()
            }

            AdminPage.Automations -> {
                onLoadAutomations()
            }

            // Dashboard loads nothing here
            AdminPage.Dashboard -> Unit
        }
    }

    fun onToggleHeartbeatAgent(agentId: String, enabled: Boolean) {
        action("config-toggle-$agentId") {
            val ok = dashboardClient.patchHeartbeatAgent(agentId, enabled, null)
            // The config is reloaded only when the patch succeeds.
            if (ok) refreshConfig()
        }
    }

    fun onChangeHeartbeatInterval(agentId: String, every: String) {
        action("config-interval-$agentId") {
            val ok = dashboardClient.patchHeartbeatAgent(agentId, null, every)
            if (ok) refreshConfig()
        }
    }

    /**
     * Walk the original config tree to extract the raw value at a dot-path.
     * Path format: "sectionKey.field1.field2" — first segment is the section key,
     * remaining segments navigate into the JsonObject.
     */
    private fun resolveOriginalValue(path: String, config: org.pridero.agentlife.app.domain.dashboard.GatewayConfig?): JsonElement? {
        if (config == null) return null
        val parts = path.split(".")
        // A bare section key with no field gives null, not the whole section.
        if (parts.size < 2) return null
        val sectionKey = parts[0]
        val section = config.otherSections.firstOrNull { it.key == sectionKey } ?: return null
        var current: JsonElement = section.element
        for (i in 1 until parts.size) {
            // A missing key, or a step into a non-object, ends the walk with null. For "a.b.c", if
            // b holds a number, the result is null.
            current = (current as? JsonObject)?.get(parts[i]) ?: return null
        }
        return current
    }

    fun onSaveEdits() {
        val edits = currentState.adminState.configEdits
        val hash = currentState.adminState.config?.hash
        // Edits and hash are read at call time, before the action starts; with no edits nothing is
        // sent and the saving flag is never set.
        if (edits.isEmpty()) return
        action("config-save") {
            updateState { copy(adminState = adminState.copy(isSavingConfig = true)) }
            // The hash of the last loaded config is sent with the edits, and is null if no config
            // has been loaded.
            val ok = dashboardClient.patchConfigFields(edits, hash)
            if (ok) {
                // On success: clear edits and isSavingConfig, then refresh config
                updateState { copy(adminState = adminState.copy(configEdits = emptyMap(), isSavingConfig = false)) }
                refreshConfig()
            } else {
                // On failure: clear isSavingConfig but keep configEdits
                updateState { copy(adminState = adminState.copy(isSavingConfig = false)) }
            }
        }
    }

    /**
     * Call a debug RPC method and store its result.
     */
    fun onCallDebugRpc(method: String, params: String) {
        action("debug-rpc") {
            // The old result is cleared first, so it is not shown while a new call runs or as the
            // answer to a different call.
            updateState { copy(adminState = adminState.copy(debugMethodResult = null)) }
            val result = dashboardClient.callDebugMethod(method, params)
            updateState {
                copy(
                    adminState = adminState.copy(
                        debugMethodResult = result
                    )
                )
            }
        }
    }

    /**
     * Fetch a debug snapshot and store it.
     */
    fun onRefreshDebug() {
        action("debug-refresh") {
            val snapshot = dashboardClient.fetchDebugSnapshot()
            updateState { copy(adminState = adminState.copy(debugSnapshot = snapshot)) }
        }
    }

    fun onSelectConfigSection(key: String) {
        updateState {
            return@updateState copy(adminState = adminState.copy(selectedConfigSection = key))
        }
    }

    fun onEditField(path: String, value: JsonElement) {
        updateState {
            val original = resolveOriginalValue(path, adminState.config)
            // A path with no resolvable original value is always kept as an edit, even when its
            // value is unchanged. A later edit to the same path replaces the earlier one.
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
        updateState {
            return@updateState copy(adminState = adminState.copy(configEdits = emptyMap()))
        }
    }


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


    // ── Usage ──

    fun onLoadUsage(days: Int) {
        action("admin-usage") {
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = true,
                        usageDays = days,
                    ),
                )
            }
            val data = dashboardClient.fetchUsage(days)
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
        action("admin-usage") {
            // A custom range replaces the day-count selection
            updateState {
                copy(
                    adminState = adminState.copy(
                        isLoading = true,
                        usageDays = 0,
                    ),
                )
            }
            val data = dashboardClient.fetchUsageRange(startDate, endDate)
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

    fun onToggleUsageCostMode() {
        updateState {
            copy(adminState = adminState.copy(usageCostMode = !adminState.usageCostMode))
        }
    }

    fun onToggleUsageSettings() {
        updateState {
            copy(adminState = adminState.copy(usageSettingsExpanded = !adminState.usageSettingsExpanded))
        }
    }

    fun onToggleUsageSort() {
        updateState {
            copy(adminState = adminState.copy(usageSortDesc = !adminState.usageSortDesc))
        }
    }

    // ── Cron Jobs ──

    fun onLoadCronJobs(append: Boolean = false) {
        action("admin-cron") {
            // Filters, sort and the existing list come from this snapshot, taken before any state
            // update in this action.
            val current = getCurrentState().adminState
            if (!append) {
                updateState {
                    copy(adminState = adminState.copy(isLoading = true))
                }
            }
            // Cron status is fetched only on a fresh load. Appending a page keeps the status
            // already in state.
            val status = if (!append) dashboardClient.fetchCronStatus() else current.cronStatus
            // When appending, the offset is the number of jobs already loaded, so 20 loaded jobs
            // request the next page from offset 20. A fresh load starts at 0.
            val offset = if (append) current.cronJobs.size else 0
            // A blank query and the "all" filter are sent as no filter
            val result = dashboardClient.fetchCronJobs(
                query = current.cronJobsQuery.takeIf { it.isNotBlank() },
                enabledFilter = current.cronJobsEnabledFilter.takeIf { it != "all" },
                sortBy = current.cronJobsSortBy,
                sortDir = current.cronJobsSortDir,
                offset = offset,
            )
            // Total and hasMore always come from the latest page, even when appending.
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
            // A null run list counts as empty, so appending after the runs were closed starts
            // again at offset 0.
            val offset = if (append) (current.cronRuns?.size ?: 0) else 0
            val result = dashboardClient.fetchCronRuns(
                scope = jobId,
                status = current.cronRunsStatusFilter.takeIf { it != "all" },
                query = current.cronRunsQuery.takeIf { it.isNotBlank() },
                sortDir = current.cronRunsSortDir,
                offset = offset,
            )
            // Appending keeps the earlier entries in front. Otherwise the result replaces the
            // list.
            val newRuns = if (append) (current.cronRuns ?: emptyList()) + result.entries else result.entries
            // Loading runs never sets isLoading, so the jobs list keeps its own loading flag.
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

    fun onCloseCronRuns() {
        updateState {
            // Null marks the run list as closed. Any later load fills it again.
            copy(adminState = adminState.copy(cronRuns = null))
        }
    }

    fun onCronJobsQueryChange(query: String) {
        updateState {
            copy(adminState = adminState.copy(cronJobsQuery = query))
        }
        // A query change always reloads from offset 0 and replaces the jobs list.
        onLoadCronJobs()
    }


    fun onCronJobsEnabledFilterChange(filter: String) {
        // The skip offset is reset before reloading so paging restarts instead of carrying an
        // offset from the old filter.
        updateState { copy(adminState = adminState.copy(cronJobsEnabledFilter = filter, cronJobsSkip = 0)) }
        onLoadCronJobs()
    }

    fun onCronJobsSortChange(sortBy: String, sortDir: String) {
        updateState { copy(adminState = adminState.copy(cronJobsSortBy = sortBy, cronJobsSortDir = sortDir, cronJobsSkip = 0)) }
        onLoadCronJobs()
    }

    fun onLoadMoreCronJobs() {
        onLoadCronJobs(append = true)
    }

    fun onCronRunsStatusFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(cronRunsStatusFilter = filter, cronRunsSkip = 0)) }
        onLoadCronRuns()
    }

    fun onCronRunsQueryChange(query: String) {
        updateState { copy(adminState = adminState.copy(cronRunsQuery = query, cronRunsSkip = 0)) }
        onLoadCronRuns()
    }

    fun onLoadMoreCronRuns() {
        onLoadCronRuns(append = true)
    }

    fun onCloneCronJob(id: String) {
        // Does nothing if the id is not among the jobs currently loaded.
        val job = currentState.adminState.cronJobs.find { it.id == id } ?: return
        // Clearing the id makes saving the clone create a new job instead of overwriting the one
        // it was copied from.
        val clone = job.buildCronFormFromJob().copy(
            id = null, name = job.name + " (copy)",
        )
        updateState { copy(adminState = adminState.copy(cronJobForm = clone)) }
    }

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
        // The form is read once here, so edits made after saving starts are not sent. A null id
        // creates the job and a non-null id updates it.
        val form = currentState.adminState.cronJobForm ?: return
        val editId = form.id
        action(tag = "cron-save") {
            updateState { copy(adminState = adminState.copy(cronSaving = true)) }
            val result = if (editId != null) {
                dashboardClient.updateCronJob(editId, form)
            } else {
                dashboardClient.createCronJob(form)
            }
            if (result) {
                updateState { copy(adminState = adminState.copy(cronSaving = false, cronJobForm = null)) }
                onLoadCronJobs()
            } else {
                updateState { copy(adminState = adminState.copy(cronSaving = false)) }
            }
        }
    }

    fun onCloseCronForm() {
        updateState { copy(adminState = adminState.copy(cronJobForm = null)) }
    }

    fun onDeleteCronJob(id: String) {
        action(tag = "cron-delete") {
            val deleted = dashboardClient.removeCronJob(id)
            if (deleted) {
                onLoadCronJobs()
            }
        }
    }

    fun onRunCronJob(id: String) {
        // The result is ignored and the list is not reloaded.
        action(tag = "cron-run") {
            dashboardClient.runCronJob(id)
        }
    }

    fun onToggleCronJob(id: String, enabled: Boolean) {
        action(tag = "cron-toggle") {
            val result = dashboardClient.toggleCronJob(id, enabled)
            if (result) {
                onLoadCronJobs()
            }
        }
    }

    fun onSelectCronJob(id: String?) {
        updateState { copy(adminState = adminState.copy(selectedCronJobId = id)) }
    }

    fun onLoadAutomations() {
        action(tag = "admin-automations") {
            updateState { copy(adminState = adminState.copy(automationsLoading = true)) }
            val filter = currentState.adminState.automationsStatusFilter
            // "all" means no status filter
            val statusParam = if (filter == "all") null else filter
            val automations = dashboardClient.fetchAutomations(statusParam)
            updateState {
                copy(
                    adminState = adminState.copy(
                        automationsLoading = false,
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

    fun onAutomationsQueryChange(query: String) {
        // Unlike the status filter, this only stores the query and starts no fetch.
        updateState { copy(adminState = adminState.copy(automationsQuery = query)) }
    }

    private val dashboardClient: DashboardClient = AppGraph.dashboardClient

    fun onUpdateAutomationStatus(id: Int, status: String) {
        action("admin-auto-status-$id") {
            dashboardClient.updateAutomationStatus(id, status)
            onLoadAutomations()
        }
    }

    fun onRemoveAutomation(id: Int) {
        action("admin-auto-remove-$id") {
            dashboardClient.removeAutomation(id)
            onLoadAutomations()
        }
    }

    fun onSelectAutomation(id: Int?) {
        updateState { selectAutomationState(id, it) }
    }

    fun onSessionsQueryChange(query: String) {
        updateState { sessionsQueryState(query, it) }
    }

    fun onSessionsSortChange(sortBy: String) {
        // E.g. from "name" ascending, choosing "name" again gives "desc"; choosing any other
        // column gives "desc".
        val current = currentState.adminState
        // Same column toggles the direction; a new column starts ascending only for "name"
        val newDir = if (current.sessionsSortBy == sortBy) {
            if (current.sessionsSortDir == "asc") "desc" else "asc"
        } else {
            if (sortBy == "name") "asc" else "desc"
        }
        updateState { sessionsSortState(sortBy, newDir, it) }
    }

    fun onEditSession(key: String) {
        // Looked up before the edit state changes; an unknown key leaves it null, so the bootstrap
        // fetch then gets null for both key and agentId.
        val session = state.value.adminState.sessions.firstOrNull { it.key == key }
        updateState { editSessionState(key, it) }
        // History and bootstrap load as two separate actions; a null history reply shows as an
        // empty list and still clears historyLoading.
        action("session-history") {
            val json = dashboardClient.fetchHistory(key)
            val items = if (json != null) {
                parseHistoryMessages(json, ::summarizeActionGroup)
            } else emptyList()
            updateState { it.copy(adminState = it.adminState.copy(historyItems = items, historyLoading = false)) }
        }
        action("session-bootstrap") {
            val files = dashboardClient.fetchSessionBootstrap(session?.key, session?.agentId)
            updateState { it.copy(adminState = it.adminState.copy(sessionFiles = files)) }
        }
    }

    fun onCloseSessionEdit() {
        updateState { closeSessionEditState(it) }
    }

    fun onPatchSession(key: String, label: String?, thinkingLevel: String?, verboseLevel: String?, reasoningLevel: String?) {
        action("session-patch") {
            val ok = dashboardClient.patchSession(key, label, thinkingLevel, verboseLevel, reasoningLevel)
            // When the patch is not accepted, the editor stays open and the list is left as it
            // was.
            if (ok) {
                // The editor closes before the sessions refetch, so the dialog does not wait on
                // the list reload.
                updateState { it.copy(adminState = it.adminState.copy(editingSession = null)) }
                // Refresh sessions list
                val sessions = dashboardClient.fetchGatewaySessions()
                updateState { it.copy(adminState = it.adminState.copy(sessions = sessions)) }
            }
        }
    }


    fun onDeleteSession(key: String) {
        action("session-delete") {
            val ok = dashboardClient.deleteSession(key)
            if (ok) {
                // The pending key is cleared only on success; after a failed delete it stays set
                // and the list is not refetched.
                updateState { copy(adminState = adminState.copy(sessionToDelete = null)) }
                val fresh = dashboardClient.fetchGatewaySessions()
                updateState { copy(adminState = adminState.copy(sessions = fresh)) }
            }
        }
    }

    fun onDeleteSessionsBulk(keys: Set<String>) {
        action("session-delete-bulk") {
            // Each delete result is ignored and the list is refetched once after all keys, so
            // sessions that failed to delete simply reappear in the fresh list.
            keys.forEach { dashboardClient.deleteSession(it) }
            val fresh = dashboardClient.fetchGatewaySessions()
            updateState { copy(adminState = adminState.copy(sessions = fresh)) }
        }
    }

    fun onToggleSkill(skillKey: String, enabled: Boolean) {
        action("skill-toggle") {
            val ok = dashboardClient.updateSkill(skillKey, enabled)
            if (ok) {
                val fresh = dashboardClient.fetchSkills()
                updateState { copy(adminState = adminState.copy(skills = fresh)) }
            }
        }
    }

    fun onSaveSkillApiKey(skillKey: String, apiKey: String) {
        action("skill-apikey") {
            val ok = dashboardClient.saveSkillApiKey(skillKey, apiKey)
            if (ok) {
                val fresh = dashboardClient.fetchSkills()
                updateState { copy(adminState = adminState.copy(skills = fresh)) }
            }
        }
    }

    fun onProbeChannels() {
        action("channel-probe") {
            updateState { copy(adminState = adminState.copy(channelsProbing = true)) }
            val result = dashboardClient.probeChannels()
            // A null probe result keeps the previous channels; either way the probing flag is
            // reset.
            if (result != null) {
                updateState { copy(adminState = adminState.copy(channels = result, channelsProbing = false)) }
            } else {
                updateState { copy(adminState = adminState.copy(channelsProbing = false)) }
            }
        }
    }

    fun onLoadDevices() {
        action("devices-load") {
            // The first pair element fills pending devices, the second paired devices.
            val (pending, paired) = dashboardClient.fetchDevices()
            updateState {
                copy(adminState = adminState.copy(pendingDevices = pending, pairedDevices = paired))
            }
        }
    }


    fun onApproveDevice(requestId: String) {
        action("device-approve") {
            val success = dashboardClient.approveDevice(requestId)
            // The device list is reloaded only when the server accepts the change.
            if (success) {
                onLoadDevices()
            }
        }
    }

    fun onRejectDevice(requestId: String) {
        action("device-reject") {
            val success = dashboardClient.rejectDevice(requestId)
            if (success) {
                onLoadDevices()
            }
        }
    }

    fun onRotateToken(deviceId: String, role: String) {
        action("device-rotate") {
            dashboardClient.rotateDeviceToken(deviceId, role)
            // Unlike approve, reject and revoke, the device list is reloaded whatever
            // rotateDeviceToken returns.
            onLoadDevices()
        }
    }

    fun onRevokeToken(deviceId: String, role: String) {
        action("device-revoke") {
            val success = dashboardClient.revokeDeviceToken(deviceId, role)
            if (success) {
                onLoadDevices()
            }
        }
    }

    // ── Agent selection ───────────────────────────────────────────────────────

    fun onSelectAgent(agentId: String) {
        // Every per-agent field is reset so nothing from the previous agent shows. The tab goes
        // back to Overview, which loads nothing by itself.
        updateState {
            copy(adminState = adminState.copy(
                selectedAgentId = agentId,
                selectedAgent = null,
                agentFiles = null,
                workspacePath = null,
                selectedFileName = null,
                selectedFileContent = null,
                agentTools = emptyList(),
                agentSkills = emptyList(),
                agentCronJobs = emptyList(),
                agentTab = AgentDetailTab.Overview,
            ))
        }
    }

    fun onDeselectAgent() {
        // Only the agent and its file list are cleared. onSelectAgent resets the rest when another
        // agent is picked.
        updateState { copy(adminState = adminState.copy(selectedAgentId = null, selectedAgent = null, agentFiles = null)) }
    }

    fun onSelectAgentTab(tab: AgentDetailTab) {
        updateState { copy(adminState = adminState.copy(agentTab = tab)) }
        // With no agent selected the tab still switches, but nothing is loaded.
        val agentId = getCurrentState().adminState.selectedAgentId ?: return
        when (tab) {
            AgentDetailTab.Overview  -> Unit
            AgentDetailTab.Files     -> onLoadAgentFiles(agentId)
            AgentDetailTab.Tools     -> onLoadAgentTools(agentId)
            AgentDetailTab.Skills    -> onLoadAgentSkills(agentId)
            // Channels are loaded without the agent id.
            AgentDetailTab.Channels  -> onLoadAgentChannels()
            AgentDetailTab.CronJobs  -> onLoadAgentCronJobs(agentId)
        }
    }

    // ── Agent files ───────────────────────────────────────────────────────────

    fun onLoadAgentFiles(agentId: String) {
        action("agent-files") {
            updateState { copy(adminState = adminState.copy(isLoadingFiles = true)) }
            val (workspace, files) = dashboardClient.fetchAgentFiles(agentId)
            updateState { copy(adminState = adminState.copy(isLoadingFiles = false, agentFiles = files, workspacePath = workspace)) }
        }
    }

    fun onSelectAgentFile(name: String) {
        // The agent is read once, before the fetch starts, so the content is fetched for the agent
        // selected at tap time.
        val agentId = getCurrentState().adminState.selectedAgentId ?: return
        action("agent-file-get") {
            // Old content is cleared first so the previous file's text never shows under the new
            // name.
            updateState { copy(adminState = adminState.copy(selectedFileName = name, selectedFileContent = null, editedFileContent = null)) }
            val content = dashboardClient.fetchAgentFileContent(agentId, name)
            // Both the stored and the editable copy start from the fetched content
            updateState { copy(adminState = adminState.copy(selectedFileContent = content ?: "", editedFileContent = content ?: "")) }
        }
    }


    fun onSaveAgentFile(name: String, content: String) {
        // With no agent selected the save is dropped silently and no action starts.
        val agentId = currentState.adminState.selectedAgentId ?: return
        action("agent-file-save") {
            updateState { copy(adminState = adminState.copy(isSavingFile = true)) }
            val success = dashboardClient.saveAgentFileContent(agentId, name, content)
            if (success) {
                updateState {
                    // Showing the content just saved avoids a refetch, and the file list is then
                    // reloaded for the same agent.
                    copy(adminState = adminState.copy(viewingFileContent = content, isSavingFile = false))
                }
                onLoadAgentFiles(agentId)
            } else {
                // On failure viewingFileContent keeps its previous value, so only the saving flag
                // changes.
                updateState { copy(adminState = adminState.copy(isSavingFile = false)) }
            }
        }
    }

    private fun onLoadAgentTools(agentId: String) {
        action("agent-tools") {
            // isAgentDetailsLoading is shared by the tools, skills, channels and cron loaders, and
            // each one sets and clears it on its own.
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            val tools = dashboardClient.fetchToolsCatalog(agentId)
            updateState {
                copy(adminState = adminState.copy(toolsCatalog = tools, isAgentDetailsLoading = false))
            }
        }
    }

    private fun onLoadAgentSkills(agentId: String) {
        action("agent-skills") {
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            val skills = dashboardClient.fetchSkillsForAgent(agentId)
            updateState {
                copy(adminState = adminState.copy(skillsCatalog = skills, isAgentDetailsLoading = false))
            }
        }
    }

    private fun onLoadAgentChannels() {
        action("agent-channels") {
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            // The channel catalog is fetched without an agent id.
            val channels = dashboardClient.fetchChannels()
            updateState {
                copy(adminState = adminState.copy(channelsCatalog = channels, isAgentDetailsLoading = false))
            }
        }
    }

    private fun onLoadAgentCronJobs(agentId: String) {
        action("agent-cron") {
            updateState { copy(adminState = adminState.copy(isAgentDetailsLoading = true)) }
            // Keep jobs bound to this agent and jobs bound to no agent
            val cronJobs = dashboardClient.fetchCronJobs().jobs.filter { it.agentId == agentId || it.agentId == null }
            updateState {
                copy(adminState = adminState.copy(agentCronJobs = cronJobs, isAgentDetailsLoading = false))
            }
        }
    }


    fun onLoadTrace(append: Boolean = false) {
        action("admin-trace") {
            // This snapshot is read before the loading flag is set. Filters and offset come from
            // the state as it was when the call started.
            val s = currentState.adminState
            // Appending keeps the current list on screen, so the loading flag is only raised for a
            // fresh load.
            if (!append) updateState { copy(adminState = adminState.copy(traceLoading = true)) }
            // When appending, the offset is the number of entries already held, which counts only
            // those that passed the client-side filter.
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
            // A blank agent filter is sent as null, meaning no agent restriction.
            val agentParam = s.traceAgentFilter.ifBlank { null }
            val result = dashboardClient.fetchTrace(agent = agentParam, event = eventParam, offset = offset)
            // The error check matches both compact and spaced JSON, e.g. "success":false and
            // "success": false.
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
            val newEntries = if (append) s.traceEntries + filtered else filtered
            updateState {
                copy(
                    adminState = adminState.copy(
                        traceLoading = false,
                        traceEntries = newEntries,
                        traceTotal = result.hasMore,
                        traceHasNewEntries = false,
                    )
                )
            }
        }
    }

    fun onTraceEventFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(traceEventFilter = filter)) }
        // The "current" sub-filter does not fetch surface history. Only the cron jobs are loaded
        // for it.
        if (filter == "surfaces") {
            loadCronJobsForSurfaces()
            if (currentState.adminState.traceSurfaceSubFilter != "current") onLoadSurfaceEvents()
        } else {
            onLoadTrace()
        }
    }

    fun onTraceAgentFilterChange(agentId: String) {
        updateState { copy(adminState = adminState.copy(traceAgentFilter = agentId)) }
        if (currentState.adminState.traceEventFilter == "surfaces") onLoadSurfaceEvents()
        else onLoadTrace()
    }

    fun onLoadMoreTrace() {
        if (currentState.adminState.traceEventFilter == "surfaces") onLoadSurfaceEvents(append = true)
        else onLoadTrace(append = true)
    }

    /**
     * A live event for the session being edited is appended to the stored live events, and the
     * whole live conversation is rebuilt from them. The earlier "conv-" items are then swapped
     * out, so no live item appears twice.
     */
    fun onActivityEvent(event: ActivityEvent) {
        val s = currentState
        if (s.adminState.sessionEditing != null &&
            event.sessionKey == s.adminState.sessionEditing
        ) {
            val updatedEvents = s.adminState.sessionLiveEvents + event
            val liveItems = buildConversation(updatedEvents, emptyList(), emptyList(), liveItemMapper)
            // Items built from live events carry the "conv-" prefix and are replaced by the rebuilt ones
            val baseHistory = s.adminState.sessionHistory.filterNot { it.id.startsWith("conv-") }
            updateState {
                copy(
                    adminState = adminState.copy(
                        sessionHistory = baseHistory + liveItems,
                        sessionLiveEvents = updatedEvents,
                    )
                )
            }
        }

        // Live trace updates only apply while the Trace page is showing. The surfaces view never
        // receives them.
        if (s.currentPage != AdminPage.Trace) return

        val currentFilter = s.adminState.traceEventFilter
        if (currentFilter == "surfaces") return
        val traceEntry = event.toTraceEntry() ?: return

        val matchesFilter = when (currentFilter) {
            "all" -> true
            "tools" -> traceEntry.event == "tool_start" || traceEntry.event == "tool_end"
            "canvas" -> traceEntry.event == "tool_end" && traceEntry.toolName?.contains("canvas") == true
            "errors" -> traceEntry.data?.let { it.contains("\"isError\":true") || it.contains("\"success\":false") } ?: false
            else -> traceEntry.event == currentFilter
        }
        if (!matchesFilter) return

        val agentFilter = s.adminState.traceAgentFilter
        // A blank agent filter lets events from every agent through.
        if (agentFilter.isNotBlank() && traceEntry.agentId != agentFilter) return

        // Live entries go to the front of the list, so the newest entry is always first.
        updateState { copy(adminState = adminState.copy(traceEntries = listOf(traceEntry) + adminState.traceEntries)) }
    }

    private fun onLoadSurfaceEvents(append: Boolean = false) {
        action("trace-surfaces") {
            val s = currentState.adminState
            if (!append) updateState { copy(adminState = adminState.copy(traceLoading = true)) }
            val offset = if (append) s.traceSurfaceEvents.size else 0
            val searchParam = s.traceSurfaceSearch.ifBlank { null }
            // The "all" sub-filter sends no status, so every surface status is returned.
            val statusParam = if (s.traceSurfaceSubFilter != "all") s.traceSurfaceSubFilter else null
            val result = dashboardClient.fetchSurfaceHistory(
                cron = searchParam,
                surfaceStatus = statusParam,
                agentId = null,
                offset = offset,
            )
            val newEvents = if (append) s.traceSurfaceEvents + result.events else result.events
            updateState {
                copy(
                    adminState = adminState.copy(
                        traceLoading = false,
                        traceSurfaceEvents = newEvents,
                        traceSurfaceTotal = result.hasMore,
                    )
                )
            }
        }
    }

    fun onTraceSurfaceSubFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(traceSurfaceSubFilter = filter)) }
        // Switching to "current" leaves the surface history list as it is.
        if (filter != "current") onLoadSurfaceEvents()
    }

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


    private fun loadCronJobsForSurfaces() {
        action("trace-crons") {
            // At most 200 jobs whose names start with "widget:", soonest next run first.
            val result = dashboardClient.fetchCronJobs(
                namePrefix = "widget:",
                sortBy = "nextRunAtMs",
                sortOrder = "asc",
                limit = 200,
            )
            updateState { it.copy(adminState = it.adminState.copy(jobs = result.jobs)) }
        }
    }

    fun onGenerateQr() = action("generate-qr") {
        updateState { it.copy(isGeneratingQr = true) }
        val payload = dashboardClient.generateQrPayload()
        updateState { it.copy(qrPayload = payload, isGeneratingQr = false) }
    }

    fun onDismissQr() = updateState { it.dismissQrState() }

    fun onSendTestNotification() = action("test-notification") {
        // Clears the previous outcome first so a stale result is not shown while the new request
        // runs.
        updateState { it.copy(testResult = null) }
        // Any Error raised while sending becomes a failed result, so the failure reaches state
        // instead of escaping the action. success means the call completed, and sent carries the
        // server's own flag.
        val result = recover({
            val response = notificationClient.sendNotification(
                title = "Test Notification",
                body = "If you see this, notifications are working!",
            )
            TestNotificationResult(success = true, sent = response.success, messageId = response.messageId)
        }) { _: Error ->
            TestNotificationResult(success = false, sent = false, messageId = null)
        }
        updateState { it.copy(testResult = result) }
    }

    /**
     * Reloads whichever page is selected at the moment of the call.
     */
    fun onRefreshCurrentPage() = loadAdminPage(getCurrentState().currentPage)

    // ── State Reducers ─────────────────────────────────────────────────────

    private fun AdminUiState.dismissQrState() =
        copy(
            isGeneratingQr = false,
            qrPayload = null,
        )
}
