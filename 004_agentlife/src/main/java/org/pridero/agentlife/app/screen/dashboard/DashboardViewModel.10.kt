package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.uuid.Uuid
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date

@StabilityInferred(parameters = 0)
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceManager: A2UISurfaceManager,
) : BaseViewModel<DashboardUiState>() {

    // -- Query lifecycle --
    internal val queryManager = QueryLifecycleManager()

    // -- Sending messages --

    fun onSend() {
        val state = currentState
        val text = state.inputText.trim()
        val links = state.links
        val attachments = state.attachments
        // Text is trimmed first, so whitespace-only input with no links or attachments sends
        // nothing.
        if (text.isBlank() && attachments.isEmpty() && links.isEmpty()) return

        val overlaySurface = state.inputOverlaySurface

        // Text comes first, then one link per line. For example, "hi" with links a and b gives
        // "hi\na\nb". With blank text, only the links are sent.
        val composed = buildString {
            if (text.isNotBlank()) append(text)
            if (links.isNotEmpty()) {
                if (isNotEmpty()) append("\n")
                append(links.joinToString("\n"))
            }
        }

        // Add user message to conversation immediately
        val timestamp = Date().epochMilliseconds
        val userMsg = ConversationItem.UserMessage("user-$timestamp", timestamp, text, links)

        // Dismiss the overlay input when submitting
        if (overlaySurface != null) {
            surfaceManager.removeSurface(overlaySurface.surfaceId)
        }

        // Create a tracked query for this message
        val queryId = Uuid.random().toString()
        queryManager.submit(text, queryId, timestamp)

        updateState { it.appendUserMessageState(userMsg) }

        rebuildConversation()

        // Processing timeout: the query fails after four consecutive 15-second
        // checks in which no run is active.
        action("processing-timeout-$queryId") {
            // The query fails only after four idle checks in a row, so at least 60 seconds with no
            // active run. For example, runs active at the 15 s and 30 s checks push failure to the
            // 90 s check.
            var idleCycles = 0
            while (idleCycles < 4) {
                delay(15_000)

                val s = currentState
                // A removed or already terminal query ends the watch without marking it failed.
                val query = queryManager.findById(queryId) ?: return@action
                if (query.isTerminal) return@action

                // Active runs reset the idle counter
                if (s.activeRunIds.isNotEmpty()) {
                    idleCycles = 0
                } else {
                    idleCycles++
                }
            }
            // Timeout: query is still non-terminal
            queryManager.markFailed(queryId)
            // isProcessing is recomputed after the failure, so other active queries or runs keep
            // it true.
            updateState { s ->
                s.copy(
                    isProcessing = queryManager.hasActiveQueries || s.activeRunIds.isNotEmpty(),
                    error = "The agent didn't respond in time",
                    pendingQueries = queryManager.queries,
                )
            }
        }

        // Send the message
        val effectiveThinkingLevel = currentState.thinkingLevel.let { if (it != "off") it else null }

        action("send-$queryId", onError = { onSendFailed(queryId, it) }) {
            // Resolve target session: direct mode > overlay surface > active session
            val currentState = currentState
            val directMode = currentState.directMode
            val targetSessionKey = when {
                directMode != null -> "agent:${directMode.agentId}:main"
                overlaySurface != null -> {
                    val surfaceId = overlaySurface.surfaceId
                    dashboardClient.resolveAgentForSurface(surfaceId)?.let { "agent:$it:main" }
                        ?: currentState.sessionKey
                }
                else -> currentState.sessionKey
            }
            // Direct mode: prepend the widget's surface ID to the message
            val messageToSend = if (directMode != null) {
                "[widget:${directMode.surfaceId}] $composed"
            } else {
                composed
            }
            val result = dashboardClient.sendMessage(
                text = messageToSend,
                sessionKey = targetSessionKey,
                attachments = attachments,
                thinkingLevel = effectiveThinkingLevel,
            )
            updateState { s ->
                s.copy(
                    isSending = false,
                    sessionKey = result.sessionKey,
                    error = null,
                    currentRunId = result.runId ?: s.currentRunId,
                )
            }
        }
    }

    /**
     * Abort the current agent run and remove all tracked queries.
     */
    fun onAbort() {
        // Without a session key nothing happens, and tracked queries stay in place.
        val sessionKey = currentState.sessionKey ?: return
        val runId = currentState.currentRunId

        // Remove all queries
        queryManager.removeAll()

        updateState { state ->
            abortedState(state)
        }

        action("abort", onError = { onAbortFailed(it) }) {
            dashboardClient.abort(sessionKey, runId)
        }
    }

    /** Cancel a single query by its ID. */
    fun onCancelQuery(queryId: String) {
        val query = queryManager.cancel(queryId) ?: return
        val targetAgentId = query.targetAgentId

        updateState { state ->
            cancelledQueryState(targetAgentId, state)
        }

        // Remove the cancelled query after a brief delay
        action("cancel-remove-$queryId") {
            // The cancelled query stays visible for 1.5 s. After that, any inspection open on it
            // is closed.
            kotlinx.coroutines.delay(1500)
            queryManager.remove(queryId)
            updateState { s ->
                s.copy(
                    isProcessing = queryManager.hasActiveQueries || s.activeRunIds.isNotEmpty(),
                    pendingQueries = queryManager.queries,
                    inspection = if (s.inspection?.queryId == queryId) null else s.inspection,
                )
            }
        }

        // Send abort to agent
        action("cancel-query-$queryId") {
            // The agent ID takes priority. Otherwise the abort targets the session using this
            // query's own runId.
            if (targetAgentId != null) {
                dashboardClient.abortByAgentId(targetAgentId)
            } else {
                val sessionKey = currentState.sessionKey ?: return@action
                dashboardClient.abort(sessionKey, query.runId)
            }
        }
    }

    // -- Query lifecycle --

    /**
     * Detect which surfaces changed or were added by comparing previous and current maps.
     * Input overlay surfaces are ignored. Returns an empty set if no processing or query is active.
     */
    private fun detectChangedSurfaces(
        prev: Map<String, A2UISurface>,
        current: Map<String, A2UISurface>,
    ): Set<String> {
        // Surfaces are ignored while nothing is processing and no query is active.
        if (!currentState.isProcessing && !queryManager.hasActiveQueries) return emptySet()
        return current.filter { (id, surface) ->
            if (surface.placement == "input-overlay") return@filter false
            // prev[id]!! is reached only when prev holds id, because the containsKey test
            // short-circuits first.
            !prev.containsKey(id) || surface.updatedAt != prev[id]!!.updatedAt
        }.keys
    }

    /**
     * Link pending queries to loading surfaces and resolve queries to completed surfaces.
     * Returns the surface ID that should be used for detail view, or null.
     */
    private fun linkAndResolveSurfaces(
        changedSurfaceIds: Set<String>,
        surfacesMap: Map<String, A2UISurface>,
    ): String? {
        var resolvedDetailSurfaceId: String? = null
        val inspectedQueryId = currentState.inspection?.queryId

        for (surfaceId in changedSurfaceIds) {
            val surface = surfacesMap[surfaceId] ?: continue

            // Loading surfaces only link to a query and never resolve one.
            if (surface.isLoading) {
                // Link by the surface's agent when known, otherwise fall back
                val loadingAgent = dashboardClient.resolveAgentForSurface(surfaceId)
                if (loadingAgent != null) {
                    queryManager.linkLoadingSurface(surfaceId, loadingAgent)
                } else {
                    queryManager.linkLoadingSurfaceFallback(surfaceId)
                }
                continue
            }

            // When a non-loading surface arrives, try to resolve a query
            val resolvedQuery = queryManager.resolveBySurfaceId(surfaceId)
                ?: dashboardClient.resolveAgentForSurface(surfaceId)?.let {
                    // Second attempt, used only when no query is linked to this surface id. If the
                    // agent is unknown or matches nothing, resolveFallback is tried.
                    queryManager.resolveByAgentId(it, surfaceId)
                }
                ?: queryManager.resolveFallback(surfaceId)
            // When several changed surfaces resolve the inspected query, the last one iterated is
            // returned.
            if (resolvedQuery != null && resolvedQuery.id == inspectedQueryId) {
                // Auto-open detail for the currently inspected query
                resolvedDetailSurfaceId = surfaceId
            }
            // Limit the number of resolved queries kept
            if (resolvedQuery != null) {
                // The cap is applied after each resolution, not once per batch.
                queryManager.capResolvedQueries()
            }
        }

        return resolvedDetailSurfaceId
    }

    /** Toggle expanded/collapsed state of a feed group via copy-on-write. */
    fun onToggleFeedGroup(groupId: String) {
        updateState { it.toggledFeedGroupState(groupId) }
    }

}
