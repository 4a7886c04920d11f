package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.toLogin
import org.pridero.agentlife.app.domain.toPaywall
import org.pridero.agentlife.app.domain.toProviders
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.subscription.ActionGate

class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val surfaceManager: A2UISurfaceManager,
    private val auth: Auth,
    private val analytics: Analytics,
    private val actionGate: ActionGate,
    private val navigator: Navigator,
    private val adminViewModel: AdminViewModel,
) : BaseViewModel<DashboardUiState>(DashboardUiState()) {

    private var inspectionProcessor: ConversationProcessor? = null

    fun mentionDescription(): String? =
        findMentionDescription(currentState.inputText, currentState.mention.availableAgents)

    fun filteredMentionAgents(): List<GatewayAgent> {
        val q = currentState.mention.query
        return currentState.mention.availableAgents
            .filter { AgentId.of(it.id) !is AgentId.AgentLife }
            .filter {
                // An empty query matches every agent. An agent with a null name can match only by
                // id.
                q.isEmpty() ||
                    it.id.contains(q, ignoreCase = true) ||
                    it.name?.contains(q, ignoreCase = true) == true
            }
    }

    fun onMentionSelect(agent: GatewayAgent) {
        val text = currentState.inputText
        val atPos = text.lastIndexOf('@')
        // Drop the partially typed mention that starts at the last '@'
        val before = if (atPos >= 0) text.substring(0, atPos) else text
        // For example, "ask @co" with agent id "coder" becomes "ask @coder ". The trailing space
        // ends the mention.
        updateState {
            copy(
                inputText = "$before@${agent.id} ",
                mention = mention.copy(query = "", selectedIndex = 0)
            )
        }
    }

    fun onMentionNavigate(delta: Int) {
        val agents = filteredMentionAgents()
        if (agents.isEmpty()) return
        // The selection stops at the first and last entries instead of wrapping. For example,
        // index 0 with delta -1 stays 0.
        val newIdx = (currentState.mention.selectedIndex + delta).coerceIn(0, agents.size - 1)
        updateState { copy(mention = mention.copy(selectedIndex = newIdx)) }
    }

    fun onMentionConfirm() {
        val agents = filteredMentionAgents()
        if (agents.isEmpty()) return
        // The stored index can point past the end once the query narrows the list, so it is
        // clamped before use.
        val idx = currentState.mention.selectedIndex.coerceIn(0, agents.size - 1)
        onMentionSelect(agents[idx])
    }

    fun onSendToSession(sessionKey: SessionKey) {
        val textPart = currentState.inputText.trim()
        val pendingLinks = currentState.links
        val pendingAttachments = currentState.attachments
        // Links or attachments alone are enough to send. Whitespace-only text with nothing else is
        // ignored.
        if (textPart.isEmpty() && pendingAttachments.isEmpty() && pendingLinks.isEmpty()) return
        // Text first, then each pending link on its own line
        val message = buildString {
            if (textPart.isNotEmpty()) append(textPart)
            if (pendingLinks.isNotEmpty()) {
                if (isNotEmpty()) append("\n")
                append(pendingLinks.joinToString("\n"))
            }
        }
        // The pending values were captured above, so clearing the input here never changes what
        // gets sent. The input is cleared only when the gate lets the send through.
        actionGate.gate {
            updateState { copy(inputText = "", links = emptyList(), attachments = emptyList()) }
            action("session-chat-send", { error -> showError(error) }) {
                dashboardClient.sendToSession(sessionKey, message, pendingAttachments)
            }
        }
    }

    fun onAddLink(url: String) {
        updateState { copy(links = links + url) }
    }

    fun onToggleSidebar() {
        updateState { copy(sidebarExpanded = !sidebarExpanded) }
    }

    fun onNavigateToSettings() {
        adminViewModel.onSelectPage(AdminPage.UserSettings)
    }

    fun onMobileCtaImpression() {
        analytics.track("mobile_cta_viewed", mapOf("source" to "sidebar_card"))
    }

    fun onUpgradeCtaImpression() {
        analytics.track("upgrade_cta_viewed", mapOf("source" to "sidebar_card_mobile"))
    }

    fun onMobileCtaClick() {
        analytics.track("mobile_cta_clicked", mapOf("source" to "sidebar_card"))
        adminViewModel.onGenerateQr()
    }

    fun onUpgradeClick() {
        analytics.track("upgrade_clicked", mapOf("source" to "sidebar_menu"))
        navigator.toPaywall()
    }

    fun onConfigureProviders() {
        analytics.track("configure_providers_clicked", mapOf("source" to "no_provider_banner"))
        navigator.toProviders()
    }

    fun onOpenMobileIos() {
        analytics.track("mobile_install_store_tapped", mapOf("platform" to "ios"))
        navigator.openUrl("https://apps.apple.com/app/idYOUR_APP_STORE_ID")
    }

    fun onOpenMobileAndroid() {
        analytics.track("mobile_install_store_tapped", mapOf("platform" to "android"))
        navigator.openUrl("https://play.google.com/store/apps/details?id=org.pridero.agentlife")
    }

    fun onLogoutClick() {
        updateState { copy(showLogoutDialog = true) }
    }

    fun onConfirmLogout() {
        // Sign-out is tracked before auth.signOut runs. The login screen is opened last, and it
        // clears the back stack.
        action("logout") {
            analytics.trackSignOut()
            auth.signOut()
            updateState { copy(showLogoutDialog = false) }
            navigator.toLogin(NavMode.ClearAndRoot)
        }
    }

    fun onDismissLogout() {
        updateState { copy(showLogoutDialog = false) }
    }

    fun onToggleDevPanel() {
        updateState { copy(showDevPanel = !showDevPanel) }
    }

    fun onToggleActionGroup(groupId: String) {
        updateState {
            copy(
                expandedGroups = if (groupId in expandedGroups) expandedGroups - groupId else expandedGroups + groupId
            )
        }
    }

    fun onSurfaceClick(surfaceId: String) {
        // The surface is marked viewed before the loading check, so this happens for both the live
        // and the detail view.
        surfaceManager.markViewed(surfaceId)
        val surface = currentState.surfaces[surfaceId]
        // A missing or not yet ready surface opens the live view instead of the detail view
        val isLoading = surface?.isLoading == true || surface?.ready != true
        if (isLoading) {
            onSurfaceLive(surfaceId)
        } else {
            updateState { copy(viewingSurfaceId = surfaceId) }
            // The action key includes the surface id, so each surface gets its own engage action.
            action("engage-$surfaceId") {
                surfaceHistoryClient.engageSurface(this, surfaceId, "detail_viewed")
            }
        }
    }

    fun onSurfaceLive(surfaceId: String) {
        // Fall back to the target agent of a still running query that is loading this surface
        val sessionKey = dashboardClient.resolveSessionForSurface(surfaceId)
            ?: currentState.pendingQueries
                .firstOrNull { it.loadingSurfaceId == surfaceId && !it.isTerminal }
                ?.targetAgentId
                ?.let { SessionKey.forAgent(AgentId.of(it)) }
        // This replaces any processor left from a previously opened surface.
        inspectionProcessor = ConversationProcessor({ agentId -> agentId })
        // viewingSessionKey stays null when no session resolves and no unfinished query is loading
        // this surface.
        updateState { copy(viewingSurfaceId = surfaceId, viewingSessionKey = sessionKey) }
        loadPersistedFeed(surfaceId)
    }

    fun onSurfaceMessage(surfaceId: String) {
        // The click is dropped silently when the surface is unknown or has no resolvable agent.
        val surface = currentState.surfaces[surfaceId] ?: return
        val agentId = dashboardClient.resolveAgentForSurface(surfaceId) ?: return
        val title = resolveSurfaceTitle(surface)
        updateState {
            copy(viewingSurfaceId = surfaceId, viewedAgentId = agentId, viewedAgentTitle = title)
        }
    }

    fun onClearWidgetReply() {
        updateState { copy(widgetReply = null) }
    }
}
