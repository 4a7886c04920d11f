package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.HistoryWidget
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.dashboard.SurfaceEvent
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.domain.media.Attachment

/**
 * Dashboard screen state; the derived getters have no backing field, so each read filters and
 * sorts surfaces again. Only ready surfaces are shown, and placement "input-overlay" splits them.
 * The newest ready overlay by createdAt is the overlay, and every other ready surface goes to
 * dashboardSurfaces. That list sorts by priority.sortKey ascending, then by the later of createdAt
 * and updatedAt, newest first. So at equal priority, a surface created at 10 and updated at 50
 * ranks above one created at 40. A surface that is not ready appears in neither.
 * inputOverlayLoading is true only while pendingOverlay is set and no ready overlay exists yet.
 * The derived values are outside the constructor, so equals and copy ignore them.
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
    val isInstallingPlugin: Boolean = false,
    val error: String? = null,
    val showDevPanel: Boolean = false,
    val sessionInfo: SessionInfo = SessionInfo(),
    val conversationItems: List<ConversationItem> = emptyList(),
    val expandedGroups: Set<String> = emptySet(),
    val detailSurfaceId: String? = null,
    val detailSurfaceUsage: SurfaceUsageSummary? = null,
    val screenSize: ScreenSize = ScreenSize.DEFAULT,
    val userMessages: List<ConversationItem.UserMessage> = emptyList(),
    val isProcessing: Boolean = false,
    val currentRunId: String? = null,
    /** Active chat run IDs. */
    val activeRunIds: Set<String> = emptySet(),
    val attachments: List<Attachment> = emptyList(),
    /** Collected link URLs. */
    val links: List<String> = emptyList(),
    val availableModels: List<GatewayModel> = emptyList(),
    val currentModel: String? = null,
    val thinkingLevel: String = "off",
    val showModelPicker: Boolean = false,
    val sttState: SttState = SttState.Idle,
    /** Cursor position to apply after inserting text, if any. */
    val cursorAfterInsert: Int? = null,
    val pendingOverlay: Boolean = false,
    /** When true, the plugin is reported missing. */
    val pluginMissing: Boolean = false,
    /** Items loaded from chat history, kept apart from the live conversation items. */
    val historyItems: List<ConversationItem> = emptyList(),
    /** Whether we've already loaded history this session */
    val historyLoaded: Boolean = false,
    /** QR scan error, if any */
    val qrScanError: String? = null,
    /** Whether the OpenClaw CLI is available */
    val hasOpenClawCli: Boolean = false,
    /** True while the gateway is being started */
    val isStartingGateway: Boolean = false,
    /** Search panel state */
    val showSearchPanel: Boolean = false,
    val searchQuery: String = "",
    val searchResults: List<HistoryWidget> = emptyList(),
    val searchHasMore: Boolean = false,
    val searchLoading: Boolean = false,
    val processingQuery: String? = null,
    /** Surface event trace panel — which surface's events are being shown */
    val traceSurfaceId: String? = null,
    val traceSurfaceEvents: List<SurfaceEvent> = emptyList(),
    /** Surface currently awaiting dismiss confirmation */
    val dismissConfirmSurfaceId: String? = null
) {
    /** The newest ready input overlay surface, if any. */
    val inputOverlaySurface: A2UISurface?
        get() = surfaces.values
            .filter { it.ready && it.placement == "input-overlay" }
            .maxByOrNull { it.createdAt }

    /** True while an overlay is pending but hasn't rendered yet */
    val inputOverlayLoading: Boolean get() = pendingOverlay && inputOverlaySurface == null

    /** Non-overlay surfaces sorted by priority then recency. */
    val dashboardSurfaces: List<A2UISurface>
        get() = surfaces.values
            .filter { it.ready && it.placement != "input-overlay" }
            .sortedWith(
                compareBy<A2UISurface> { it.priority.sortKey }
                    .thenByDescending { maxOf(it.createdAt, it.updatedAt) }
            )
}
