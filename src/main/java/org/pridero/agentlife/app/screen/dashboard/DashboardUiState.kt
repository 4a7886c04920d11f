package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.client.GatewayProfile
import org.pridero.agentlife.app.client.GatewayUrl
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.client.compareSemver
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.Dashboard
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.HistoryWidget
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.domain.dashboard.TurnState
import org.pridero.agentlife.app.domain.dashboard.TurnStatus
import org.pridero.agentlife.app.domain.dashboard.Widget
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.domain.media.Attachment

/**
 * These are separate limits; changing one leaves the other at 200.
 */
internal const val MAX_ACTIVITY_EVENTS = 200
internal const val MAX_USER_MESSAGES = 200
internal const val THINKING_LEVEL_KEY = "thinking_level"


/**
 * Every flag below the constructor is derived on each access rather than stored, so copy() can
 * never leave it out of step with the fields. The surface-based ones rescan surfaces on every
 * read, and dashboard builds a new Dashboard each time.
 */
data class DashboardUiState(
    val surfaces: Map<String, A2UISurface> = emptyMap(),
    val activityEvents: List<ActivityEvent> = emptyList(),
    val showSidebar: Boolean = true,
    val userName: String? = null,
    val userEmail: String? = null,
    val inputText: String = "",
    val isSending: Boolean = false,
    val connection: ConnectionState = ConnectionState.Connecting,
    val error: String? = null,
    val showDevPanel: Boolean = false,
    val sessionInfo: SessionInfo = SessionInfo(),
    val conversationItems: List<ConversationItem> = emptyList(),
    val expandedGroups: Set<String> = emptySet(),
    val screenSize: ScreenSize = ScreenSize.DEFAULT,
    val userMessages: List<ConversationItem.UserMessage> = emptyList(),
    val turns: Map<String, TurnState> = emptyMap(),
    val sessionToTurn: Map<SessionKey, String> = emptyMap(),
    // Turn-ids the user has cancelled locally. Map of
    // turnId → wall-clock expiry (ms) after which entries are eligible to
    // be garbage-collected.
    val cancelledTurnsUntil: Map<String, Long> = emptyMap(),
    // Per-root-session short suppress-window end (epoch ms).
    // Distinct from `cancelledTurnsUntil` which is for strict orphan rejection.
    val sessionAbortWindowUntil: Map<SessionKey, Long> = emptyMap(),
    val attachments: List<Attachment> = emptyList(),
    val links: List<String> = emptyList(),
    // LLM models the gateway has configured.
    val availableModels: List<GatewayModel> = emptyList(),
    // Whether the gateway has at least one LLM provider connected.
    // null = haven't checked yet.
    val anyProviderConfigured: Boolean? = null,
    val currentModel: String? = null,
    // Reasoning depth for the next chat turn.
    val thinkingLevel: ThinkingLevel = ThinkingLevel.default,
    val showModelPicker: Boolean = false,
    val mention: MentionState = MentionState(),
    val widgetReply: WidgetReplyState? = null,
    // Speech-to-text state shown by the mic button.
    val sttState: SttState = SttState.Idle,
    // When set, the next InputBar composition applies a cursor placement at
    // this absolute offset in the text field and resets to null.
    val cursorAfterInsert: Int? = null,
    // Set when the agent announced an input-overlay surface that hasn't
    // become ready yet.
    val pendingOverlay: Boolean = false,
    // Display-only history reloaded from the gateway.
    val historyItems: List<ConversationItem> = emptyList(),
    val historyLoaded: Boolean = false,
    // Tracks whether this Dashboard has ever been ready in the current
    // process lifetime.
    val hasConnectedBefore: Boolean = false,
    // Saved gateway connection profiles.
    val gatewayProfiles: List<GatewayProfile> = emptyList(),
    val activeProfileId: String? = null,
    // Queries sent to the agent, each with its own lifecycle; the
    // non-terminal ones are surfaced above the input bar.
    val pendingQueries: List<PendingQuery> = emptyList(),
    // agentIds whose user-initiated cancel we've received from the
    // gateway.
    val cancelledAgentIds: Set<String> = emptySet(),
    val inspection: WidgetInspection? = null,
    val inputBarState: InputBarState = InputBarState.Free,
    // Dashboard surface id the user last pressed "dismiss" for, when that
    // surface's dismiss hook asked for a confirm UI; null means no pending
    // confirmation.
    val dismissConfirmSurfaceId: String? = null,
    // Dashboard surface id that references a guided session currently
    // tied to the active chat session.
    val dismissPendingGuidedId: String? = null,
    // Controls the log-out confirmation dialog.
    val showLogoutConfirm: Boolean = false,

    // In-flight exec approval requests keyed by approval id.
    val pendingApprovals: Map<String, ExecApprovalRequest> = emptyMap(),

    // Subset of [pendingApprovals] that belong to a surface currently
    // rendered on the dashboard.
    val surfaceApprovals: Map<String, ExecApprovalRequest> = emptyMap(),

    // Approval ids whose decision is being sent.
    val loadingApprovalIds: Set<String> = emptySet(),

    // PRO gate state.
    val isProSubscriber: Boolean = false,

    // Whether the authenticated user owns at least one published agent.
    val hasUserAgents: Boolean = false,

    // Plugin version installed on the connected gateway.
    // null = not yet fetched.
    val installedPluginVersion: String? = null,

    // Latest plugin release.
    // null = not yet fetched.
    val latestPluginVersion: String? = null,

    // Set while a plugin-update command is in flight.
    val isUpdatingPlugin: Boolean = false,

    // Whether the OpenClaw CLI is installed on this machine, and whether a gateway start it
    // launched is still in flight (connection screen).
    val hasOpenClawCli: Boolean = false,
    val isStartingGateway: Boolean = false,

    // Widget search panel.
    val showSearchPanel: Boolean = false,
    val searchQuery: String = "",
    val searchResults: List<HistoryWidget> = emptyList(),
    val searchHasMore: Boolean = false,
    val searchLoading: Boolean = false,

    // Direct chat with the agent behind a surface, and the surface a guided input belongs to.
    val directMode: DirectMode? = null,
    val guidedParentSurfaceId: String? = null,
) {
    /** The connection state as the connection screen's phases. */
    val connectionPhase: ConnectionPhase
        get() = when (connection) {
            ConnectionState.Connecting -> ConnectionPhase.CONNECTING
            ConnectionState.PairingRequired -> ConnectionPhase.PAIRING_REQUIRED
            ConnectionState.PluginMissing, ConnectionState.InstallingPlugin,
            is ConnectionState.PluginUpdateRequired -> ConnectionPhase.PLUGIN_MISSING
            is ConnectionState.Failed -> ConnectionPhase.CONNECTION_FAILED
            is ConnectionState.Ready -> ConnectionPhase.READY
        }
    val isInstallingPlugin: Boolean get() = connection == ConnectionState.InstallingPlugin
    val connectionError: ConnectionErrorType? get() = (connection as? ConnectionState.Failed)?.error
    val qrScanError: String? get() = (connection as? ConnectionState.Failed)?.qrScanError
    val gatewayUrl: String? get() = effectiveGatewayUrl

    /** Surfaces shown on the dashboard grid, in the dashboard's order. */
    val dashboardSurfaces: List<A2UISurface> get() = dashboard.visible().map { it.surface }

    // Mirrors connection.isReady. It is not a separate field, so it cannot disagree with the
    // connection state.
    val isConnected: Boolean get() = connection.isReady

    // Gateway version from the ready connection. Null before the handshake
    // completes.
    val serverVersion: String? get() = connection.readyServerVersion

    /**
     * True when the full-screen connection UI should take over the screen:
     * while not ready and either never connected before, pairing is
     * required, or the plugin-install flow is active.
     */
    val showsFullScreenConnectionUi: Boolean
        get() = !connection.isReady && (
            !hasConnectedBefore ||
                connection is ConnectionState.PairingRequired ||
                connection.isInPluginInstallFlow
            )

    /**
     * True when the user has never successfully connected in this process,
     * the connection has failed, and there are no saved gateway profiles.
     */
    val shouldRedirectToConnectScreen: Boolean
        get() = !hasConnectedBefore && connection.hasFailed && gatewayProfiles.isEmpty()

    /**
     * True when the back arrow on the connection screen should be visible:
     * after a failed connection or inside the plugin-install flow.
     */
    val showsConnectionBackArrow: Boolean
        get() = connection.hasFailed || connection.isInPluginInstallFlow

    /**
     * True when the inline "Reconnecting…" pill should appear: a transient
     * reconnect after the user has connected before.
     */
    val showsInlineReconnect: Boolean
        get() = hasConnectedBefore && connection.isTransientReconnect

    /** True when the plugin-install upsell body should be shown. */
    val showsPluginInstallUpsell: Boolean
        get() = connection.isInPluginInstallFlow

    /**
     * True when the "no model connected" nudge banner should show on the dashboard.
     * Only when actually connected and we've confirmed zero configured providers.
     */
    val showsNoProviderBanner: Boolean
        get() = isConnected && anyProviderConfigured == false

    /**
     * True when the dashboard has no visible widgets and neither an
     * [inputOverlaySurface] nor an [inputSurface] is present.
     */
    val showsEmptyDashboard: Boolean
        get() = dashboard.visible().isEmpty() && inputOverlaySurface == null && inputSurface == null

    // Only ScreenSize.Small counts as small; every other size gives false.
    val isSmallScreen: Boolean get() = screenSize == ScreenSize.Small

    /**
     * Which of the three mutually-exclusive empty/processing modes the dashboard
     * should render, or null when the dashboard isn't empty or the plugin-install
     * upsell is showing.
     */
    val emptyDashboardMode: EmptyDashboardMode?
        get() = when {
            // Order matters here: the plugin-install upsell takes precedence over every empty
            // mode, even while queries or turns are still in progress. A dashboard that shows any
            // widget, or any ready input or input-overlay surface, never gets an empty mode.
            !showsEmptyDashboard || showsPluginInstallUpsell -> null
            // Checked before hasUserAgents, so a user with no published agents still sees Active
            // while anything is pending or running.
            isProcessing -> EmptyDashboardMode.Active
            // Only reached when nothing is processing, so NoAgents and IdleHasAgents are both idle
            // states.
            !hasUserAgents -> EmptyDashboardMode.NoAgents
            else -> EmptyDashboardMode.IdleHasAgents
        }

    /** Find a pending query by ID. */
    fun findPendingQuery(queryId: String): PendingQuery? =
        pendingQueries.find { it.id == queryId }

    /** True when the user should see "processing" UI (activity dots, etc.) */
    val isProcessing: Boolean
        get() = pendingQueries.any { !it.isTerminal } || turns.values.any { it.status == TurnStatus.Running }

    /** True when any turn is actively running. */
    val hasActiveRuns: Boolean get() = turns.values.any { it.status == TurnStatus.Running }

    /** Running turns whose root session is [sessionKey]. */
    fun runningTurnsForSession(sessionKey: SessionKey?): List<TurnState> {
        // A missing session key yields no turns instead of running the filter.
        if (sessionKey == null) return emptyList()
        // Turns are matched by root session, so every Running turn under that root is included.
        // Turns in any other status are left out.
        return turns.values.filter { it.status == TurnStatus.Running && it.rootSessionKey == sessionKey }
    }

    /** Gateway URL of the ready connection, otherwise of the active profile. */
    val effectiveGatewayUrl: String?
        get() = connection.readyGatewayUrl ?: gatewayProfiles.find { it.id == activeProfileId }?.url

    /** True when the installed plugin version is older than the latest one. */
    val hasPluginUpdate: Boolean
        get() {
            // A null version means it has not been fetched yet, so no update is reported until
            // both versions are known.
            val installed = installedPluginVersion ?: return false
            // Same rule for the latest release: unknown means no update.
            val latest = latestPluginVersion ?: return false
            // Only a strictly older installed version counts as an update. Equal versions compare
            // to 0 and give false.
            return compareSemver(installed, latest) < 0
        }

    /**
     * True when connecting failed with [ConnectionErrorType.GATEWAY_UNREACHABLE]
     * or [ConnectionErrorType.NETWORK_ERROR] while targeting a LAN gateway.
     */
    val isOffNetwork: Boolean
        get() {
            // Only a Failed connection can be off-network. Connecting, pairing and ready states
            // all give false.
            val failed = connection as? ConnectionState.Failed ?: return false
            // Other error types point to a problem other than network reachability, so they are
            // not attributed to local-network state.
            if (failed.error != ConnectionErrorType.GATEWAY_UNREACHABLE &&
                failed.error != ConnectionErrorType.NETWORK_ERROR
            ) return false
            // Only attribute these failures to local-network state when the
            // user was targeting a LAN host.
            val url = effectiveGatewayUrl ?: return false
            // The URL comes from the ready connection when there is one, otherwise from the active
            // profile. With neither, the check above already returned false.
            return GatewayUrl.of(url).isLan
        }

    /**
     * The most recently created ready surface with placement "input-overlay".
     */
    val inputOverlaySurface: A2UISurface?
        get() = surfaces.values
            .filter { it.ready && it.placement == "input-overlay" }
            .maxByOrNull { it.createdAt }

    /**
     * The most recently created ready surface with placement "input".
     */
    val inputSurface: A2UISurface?
        get() = surfaces.values
            .filter { it.ready && it.placement == "input" }
            .maxByOrNull { it.createdAt }

    /** True when the plugin announced an overlay is coming but it hasn't landed yet. */
    val inputOverlayLoading: Boolean get() = pendingOverlay && inputOverlaySurface == null

    /** First unresolved query text (convenience for activity bar). */
    val processingQuery: String?
        get() = pendingQueries.firstOrNull { !it.isTerminal }?.text

    /** Unresolved queries — shown as chips above input bar. */
    val unresolvedQueries: List<PendingQuery>
        get() = pendingQueries.filter { !it.isTerminal }

    /** A dashboard built from widgets for all surfaces. */
    val dashboard: Dashboard get() = Dashboard(surfaces.values.map { Widget.from(it) })
}
