/*
 * Dashboard view model that sends typed text either to an agent tied to a widget surface or
 * through the normal send path, drives the widget search panel with delayed and paged loading, and
 * resubmits the last user message under a timeout watchdog. Every step reads `currentState` and
 * writes through `updateState`, and background work runs as named `action` blocks. A retry first
 * registers a query with `queryManager`, then copies its list into state, then sends, so the
 * watchdog and error handler can find the query by its id.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.uuid.Uuid
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UIChildren
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date

class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceManager: A2UISurfaceManager,
    internal val queryManager: QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {

    fun onSendGuidedText(text: String) {
        if (text.isBlank()) return
        val surface = currentState.inputSurface
        // The field id comes from the input surface if there is one, otherwise from direct mode;
        // it may be null when both are absent.
        val fieldId = surface?.surfaceId ?: currentState.directMode?.surfaceId

        // Resolve target agent for the surface
        val agentId = currentState.directMode?.agentId
            ?: surface?.let { dashboardClient.resolveAgentForSurface(it.surfaceId) }
        // When neither direct mode nor the surface gives an agent, the text goes through the
        // regular `onSend` path instead.
        if (agentId == null) {
            onSend()
            return
        }

        // Input surface and direct mode are cleared and thinking is reset to "off" before the send
        // starts.
        updateState {
            it.copy(
                inputSurface = null,
                directMode = null,
                thinkingLevel = "off",
            )
        }

        // For field "w1", text "hi" and agent "a", this sends "[widget:w1] hi" on session
        // "agent:a:main"; the action is keyed "guided-text-w1", or "guided-text-direct" when there
        // is no field.
        val prefix = if (fieldId != null) "[widget:$fieldId] " else ""
        action("guided-text-${fieldId ?: "direct"}") {
            dashboardClient.sendMessage(
                text = "$prefix$text",
                sessionKey = "agent:$agentId:main",
            )
        }
    }

    /**
     * Only the root's direct children are checked, and the first Text child wins; the surface id
     * is the fallback at each step.
     */
    private fun resolveSurfaceTitle(surface: A2UISurface): String {
        val root = surface.components[surface.root] ?: return surface.surfaceId
        val childIds = extractChildIds(root.component) ?: return surface.surfaceId
        for (id in childIds) {
            val child = surface.components[id]?.component
            if (child is A2UIComponent.Text) {
                return surfaceManager.resolveValueAsString(child.text, surface)
            }
        }
        return surface.surfaceId
    }

    /**
     * A Card gives its single child or an empty list, a Template gives only its template component
     * id, and any other component gives null.
     */
    private fun extractChildIds(comp: A2UIComponent): List<String>? {
        val children = when (comp) {
            is A2UIComponent.Column -> comp.children
            is A2UIComponent.Row -> comp.children
            is A2UIComponent.A2UIList -> comp.children
            is A2UIComponent.Card -> return listOfNotNull(comp.child)
            else -> return null
        }
        return when (children) {
            is A2UIChildren.ExplicitList -> children.ids
            is A2UIChildren.Template -> listOf(children.componentId)
        }
    }

    /**
     * Scans every component in the surface, not just those under the root.
     */
    private fun surfaceHasTextField(surface: A2UISurface): Boolean {
        return surface.components.values.any { it.component is A2UIComponent.TextField }
    }

    // ── Public API: Search Panel ──

    fun onToggleSearchPanel() {
        // The new value is computed before the update, so results load only when the panel is
        // opening.
        val opening = !currentState.showSearchPanel
        updateState { it.copy(showSearchPanel = opening) }
        if (opening) {
            loadSearchResults()
        }
    }

    fun onSearchQueryChange(query: String) {
        updateState { it.copy(searchQuery = query) }
        action("search-widgets") {
            delay(300) // debounce rapid keystrokes
            loadSearchResults()
        }
    }

    fun onCloseSearchPanel() {
        updateState { it.copy(showSearchPanel = false) }
    }

    fun onLoadMoreSearchResults() {
        // The offset is the number of results already held, so with 20 loaded the next page starts
        // at 20.
        loadSearchResults(currentState.searchResults.size)
    }

    /**
     * Resubmit the most recent user message as a new query through the lifecycle manager,
     * then send it again.
     */
    fun onRetryLastMessage() {
        val failedMsg = currentState.userMessages.lastOrNull() ?: return

        // Re-build text from the failed message (reconstruct from parts)
        val parts = failedMsg.text.let { text ->
            buildString {
                // Text and links are joined by newlines, e.g. text "a" with links [x, y] gives
                // "a\nx\ny".
                if (text.isNotEmpty()) append(text)
                if (failedMsg.links.isNotEmpty()) {
                    if (isNotEmpty()) append("\n")
                    append(failedMsg.links.joinToString("\n"))
                }
            }
        }
        // A message with no text and no links has nothing to resend.
        if (parts.isEmpty()) return

        // Re-submit as a new query
        val queryId = Uuid.random().toString()
        val now = Date().epochMilliseconds
        // The query is registered with the message text alone, while the resend below uses the
        // rebuilt text with links.
        queryManager.submit(failedMsg.text, queryId, now)
        updateState {
            it.copy(
                queries = queryManager.queries,
                isProcessing = true,
            )
        }
        rebuildConversation()

        // Start timeout watchdog for retry
        action("processing-timeout-$queryId") {
            // Checks every 15 seconds and stops once the query is gone or terminal; four checks in
            // a row with no active runs (at least 60 seconds) mark it failed, and any active run
            // resets the count.
            var quietCycles = 0
            while (quietCycles < 4) {
                delay(15000)
                val query = queryManager.findById(queryId) ?: return@action
                if (query.isTerminal) return@action
                if (currentState.activeRunIds.isEmpty()) quietCycles++ else quietCycles = 0
            }
            queryManager.markFailed(queryId)
            updateState {
                it.copy(
                    queries = queryManager.queries,
                    isProcessing = queryManager.hasActiveQueries || it.activeRunIds.isNotEmpty(),
                    processingError = "The agent didn't respond in time",
                )
            }
        }

        // Resend through the normal action-backed path
        val thinking = currentState.thinkingLevel.takeIf { it != "off" }
        // A failed send is reported as a QueryError event for this query id.
        action("send-$queryId", { handleEvent(DashboardEvent.QueryError(queryId, it)) }) {
            val response = dashboardClient.sendMessage(
                text = parts,
                sessionKey = currentState.sessionKey,
                thinking = thinking,
            )
            updateState {
                it.copy(
                    sessionKey = response.sessionKey,
                    isSending = false,
                    processingError = null,
                    currentRunId = response.runId ?: it.currentRunId,
                )
            }
        }
    }

    // ── Private ──

    private fun loadSearchResults(offset: Int = 0) {
        // If the request fails, the loading flag is cleared; the default offset of 0 reloads from
        // the first page.
        action("load-search-results", { updateState { state -> state.copy(isSearchLoading = false) } }) {
            loadSearchResultsRequest(offset)
        }
    }
}
