/*
 * Holds an immutable snapshot of everything the dashboard screen shows: surfaces keyed by id,
 * conversation and history items, connection status, input and speech-to-text state, model choice,
 * search, pending queries and dialog flags. Because it is a data class, a changed state is made
 * with copy, and equality compares every field. The getters in the body are recomputed on each
 * access from surfaces and pendingQueries. They split the ready surfaces by placement into one
 * newest input-overlay surface, one newest input surface and an ordered list for the dashboard.
 * They also pick out the pending queries that are not yet terminal.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.client.GatewayProfile
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.HistoryWidget
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.domain.media.Attachment

/**
 * Every parameter has a default, so DashboardUiState() alone is a valid starting state:
 * connecting, not connected, sidebar shown, thinkingLevel "off", and sessionKey, currentModel and
 * gatewayUrl null until known. dashboardSurfaces orders by position ascending and breaks ties
 * newest first. For example, surfaces at position 0 created at 5, position 0 created at 9 and
 * position 1 created at 1 come out as (0,9), (0,5), (1,1). Surfaces with ready false are left out
 * of every placement getter.
 */
data class DashboardUiState(
    val surfaces: Map<String, A2UISurface> = emptyMap(),
    val activityEvents: List<ActivityEvent> = emptyList(),
    val showSidebar: Boolean = true,
    val userName: String? = null,
    val userEmail: String? = null,
    val inputText: String = "",
    val isSending: Boolean = false,
    val sessionKey: String? = null,
    val isConnected: Boolean = false,
    val connectionPhase: ConnectionPhase = ConnectionPhase.CONNECTING,
    val connectionError: ConnectionErrorType? = null,
    val isInstallingPlugin: Boolean = false,
    val error: String? = null,
    val showDevPanel: Boolean = false,
    val sessionInfo: SessionInfo = SessionInfo(),
    val conversationItems: List<ConversationItem> = emptyList(),
    val expandedGroups: Set<String> = emptySet(),
    val screenSize: ScreenSize = ScreenSize.DEFAULT,
    val userMessages: List<ConversationItem.UserMessage> = emptyList(),
    val isProcessing: Boolean = false,
    val currentRunId: String? = null,
    val activeRunIds: Set<String> = emptySet(),
    val attachments: List<Attachment> = emptyList(),
    val links: List<String> = emptyList(),
    // Model / thinking level selection
    val availableModels: List<GatewayModel> = emptyList(),
    val currentModel: String? = null,
    val thinkingLevel: String = "off",
    val showModelPicker: Boolean = false,
    // STT (speech-to-text)
    val sttState: SttState = SttState.Idle,
    val cursorAfterInsert: Int? = null,
    val pendingOverlay: Boolean = false,
    val pluginMissing: Boolean = false,
    val historyItems: List<ConversationItem> = emptyList(),
    val historyLoaded: Boolean = false,
    val hasConnectedBefore: Boolean = false,
    val qrScanError: String? = null,
    val hasOpenClawCli: Boolean = false,
    val isStartingGateway: Boolean = false,
    val gatewayProfiles: List<GatewayProfile> = emptyList(),
    val activeProfileId: String? = null,
    val gatewayUrl: String? = null,
    val serverVersion: String? = null,
    // Search panel
    val showSearchPanel: Boolean = false,
    val searchQuery: String = "",
    val searchResults: List<HistoryWidget> = emptyList(),
    val searchHasMore: Boolean = false,
    val searchLoading: Boolean = false,
    // Pending user queries
    val pendingQueries: List<PendingQuery> = emptyList(),
    val cancelledAgentIds: Set<String> = emptySet(),
    // Widget inspection
    val inspection: WidgetInspection? = null,
    // Direct mode
    val directMode: DirectMode? = null,
    val guidedParentSurfaceId: String? = null,
    // Dismiss confirmation dialog
    val dismissConfirmSurfaceId: String? = null,
    // Logout confirmation dialog
    val showLogoutConfirm: Boolean = false,
) {
    // Helper to get input-overlay surface (newest ready one)
    val inputOverlaySurface: A2UISurface?
        get() = surfaces.values
            .filter { it.ready && it.placement == "input-overlay" }
            .maxByOrNull { it.createdAt }

    // Newest ready surface with the "input" placement
    val inputSurface: A2UISurface?
        get() = surfaces.values
            .filter { it.ready && it.placement == "input" }
            .maxByOrNull { it.createdAt }

    // This is true only while an overlay is awaited and no ready input-overlay surface exists yet.
    // For example, pendingOverlay true with only an unready input-overlay surface gives true. Once
    // that surface becomes ready, it gives false even if pendingOverlay is still set.
    val inputOverlayLoading: Boolean
        get() = pendingOverlay && inputOverlaySurface == null

    // Text of the currently-processing (first unresolved) pending query
    val processingQuery: String?
        get() = pendingQueries.firstOrNull { !it.isTerminal }?.text

    // All unresolved queries (processing + queued)
    val unresolvedQueries: List<PendingQuery>
        get() = pendingQueries.filter { !it.isTerminal }

    // Helper to get dashboard surfaces (ready, not input-overlay or input), sorted
    val dashboardSurfaces: List<A2UISurface>
        get() = surfaces.values
            .filter { it.ready && it.placement != "input-overlay" && it.placement != "input" }
            .sortedWith(compareBy<A2UISurface> { it.position }.thenByDescending { it.createdAt })
}
