/*
 * Holds everything an admin view shows or edits as one immutable value: gateway agents, sessions,
 * config and its pending edits, instances, nodes, skills, channels, logs, usage, cron jobs and
 * runs, devices, agent detail bodies, traces and automations. Next to each data set it keeps that
 * list's query text, filters, sort order, selection, paging and busy flags. Nothing here computes
 * or changes anything, so a holder replaces the whole value to move from one state to the next.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so AdminState() is the starting state: empty lists, maps and sets,
 * null selections and cursors, false busy flags, filters at "all", logsLive true and
 * usageDaysRange 30. As a data class it gets copy, so one field changes per step, for example
 * copy(cronJobsSortDir = "desc"), and the other fields carry over unchanged. Equality is
 * structural, so two states with equal fields compare equal. Sort directions are plain strings,
 * "asc" or "desc". Cron jobs default to "asc" by nextRunAtMs, while cron runs and sessions default
 * to "desc", sessions by lastActiveAt. Unlike the other lists, cronRuns defaults to null rather
 * than empty, so "no runs held" and "an empty run list" are distinct values.
 */
data class AdminState(
    val agents: List<GatewayAgent> = emptyList(),
    val sessions: List<GatewaySession> = emptyList(),
    val config: GatewayConfig? = null,
    val configEdits: Map<String, JsonElement> = emptyMap(),
    val configSaving: Boolean = false,
    val selectedConfigSection: String? = null,
    val configUiHints: Map<String, ConfigUiHint> = emptyMap(),
    val configFieldSchemas: Map<String, ConfigFieldSchema> = emptyMap(),
    val instances: List<GatewayInstance> = emptyList(),
    val nodes: List<GatewayNode> = emptyList(),
    val skills: List<GatewaySkill> = emptyList(),
    val channels: List<ChannelInfo> = emptyList(),
    val logs: List<LogEntry> = emptyList(),
    val logsCursor: Long? = null,
    val logsLoadingMore: Boolean = false,
    val logsLive: Boolean = true,
    val debugSnapshot: DebugSnapshot? = null,
    val debugRpcResult: String? = null,
    val isLoading: Boolean = false,
    val usageData: UsageData? = null,
    val usageDaysRange: Int = 30,
    val usageShowCost: Boolean = false,
    val usageSettingsOpen: Boolean = false,
    val usageSortOpen: Boolean = false,
    val cronStatus: CronStatus? = null,
    val cronJobs: List<CronJobSummary> = emptyList(),
    val selectedCronJobId: String? = null,
    val cronRuns: List<CronRunEntry>? = null,
    val cronJobForm: CronJobForm? = null,
    val cronFormSaving: Boolean = false,
    // Cron jobs list controls
    val cronJobsQuery: String = "",
    val cronJobsEnabledFilter: String = "all",
    val cronJobsSortBy: String = "nextRunAtMs",
    val cronJobsSortDir: String = "asc",  // asc, desc
    val cronJobsTotal: Int = 0,
    val cronJobsHasMore: Boolean = false,
    // Cron runs controls
    val cronRunsStatusFilter: String = "all",
    val cronRunsQuery: String = "",
    val cronRunsSortDir: String = "desc",  // asc, desc
    val cronRunsTotal: Int = 0,
    val cronRunsHasMore: Boolean = false,
    // Sessions list controls
    val sessionsQuery: String = "",
    val sessionsSortBy: String = "lastActiveAt",
    val sessionsSortDir: String = "desc",  // asc, desc
    val sessionSelectMode: Boolean = false,
    val sessionSelectedKeys: Set<String> = emptySet(),
    val sessionEditing: String? = null,  // session key being edited
    val sessionSettingsOpen: Boolean = false,
    val sessionHistory: List<ConversationItem> = emptyList(),
    val sessionHistoryLoading: Boolean = false,
    val sessionLiveEvents: List<ActivityEvent> = emptyList(),
    val sessionBootstrapFiles: List<BootstrapFileEntry> = emptyList(),
    // Channel probe
    val channelProbing: Boolean = false,
    // Devices
    val pendingDevices: List<PendingDevice> = emptyList(),
    val pairedDevices: List<PairedDevice> = emptyList(),
    // Agent detail view
    val selectedAgentId: String? = null,
    val agentDetailTab: AgentDetailTab = AgentDetailTab.Overview,
    // Files body
    val agentFiles: List<AgentFileEntry> = emptyList(),
    val agentFilesWorkspace: String? = null,
    val selectedFileName: String? = null,
    val selectedFileContent: String? = null,
    val selectedFileOriginalContent: String? = null,
    val agentFileSaving: Boolean = false,
    // Tools body
    val agentToolGroups: List<ToolCatalogGroup> = emptyList(),
    // Skills body
    val agentSkills: List<GatewaySkill> = emptyList(),
    // Channels body
    val agentChannels: List<ChannelInfo> = emptyList(),
    // Cron body
    val agentCronJobs: List<CronJobSummary> = emptyList(),
    val traceEntries: List<TraceEntry> = emptyList(),
    val traceHasMore: Boolean = false,
    val traceLoading: Boolean = false,
    val traceEventFilter: String = "all",
    val traceAgentFilter: String = "",
    val selectedTraceEntryId: Long? = null,
    val traceSurfaceEvents: List<SurfaceEvent> = emptyList(),
    val traceSurfaceHasMore: Boolean = false,
    val traceSurfaceSubFilter: String = "current",
    val traceSurfaceSearch: String = "",
    val selectedSurfaceEventId: Long? = null,
    // Automations
    val automations: List<AutomationSummary> = emptyList(),
    val automationsStatusFilter: String = "all",
    val automationsQuery: String = "",
    val selectedAutomationId: Int? = null
)
