package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.app.domain.dashboard.buildLifecycleFeed
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup
import org.pridero.agentlife.template.common.BaseViewModel

@StabilityInferred(parameters = 0)
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    internal val queryManager: QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {

    /** Conversation processor for the currently inspected query. */
    private var inspectionProcessor: ConversationProcessor? = null

    fun onAbortSession(sessionKey: SessionKey) {
        action("abort-session", catch = { error ->
            updateState { copy(error = error) }
        }) {
            dashboardClient.abort(this, sessionKey)
        }
    }

    fun onCancelQuery(queryId: String) {
        // Returns early when the manager yields nothing to cancel, so no state update or remote
        // call follows.
        val cancelled = queryManager.cancel(queryId) ?: return
        // Captured before the delayed removal below, so the remote cancel still has the target
        // agent.
        val agentId = cancelled.targetAgentId

        // Layer 1: UI responds immediately — "cancelling…"
        updateState { copy(queries = queryManager.getQueries()) }

        // Layer 2: Remove after 1.5s
        action("cancel-remove-$queryId") {
            // Keeps the cancelling entry visible for 1.5s; the action key is per query, so
            // different queries never share a timer.
            delay(1500)
            queryManager.remove(queryId)
            updateState {
                copy(
                    queries = queryManager.getQueries(),
                    inspection = if (inspection?.queryId == queryId) null else inspection,
                )
            }
        }

        // Layer 3: Cancel the query on the target agent
        action("cancel-query-$queryId") {
            dashboardClient.cancelQuery(this, agentId, cancelled.id)
        }
    }

    /**
     * Diff incoming surfaces against the previous snapshot to find new or
     * updated surfaces.
     */
    private fun detectChangedSurfaces(
        prev: Map<String, A2UISurface>,
        current: Map<String, A2UISurface>,
    ): Set<String> {
        // Don't pulse during hydration — wait for processing cycle
        if (!currentState.isProcessing && !queryManager.hasActiveQueries) return emptySet()

        // A surface counts as changed when its id is new or its updatedAt differs; input-overlay
        // surfaces never count.
        return current.filter { (id, surface) ->
            if (surface.placement == "input-overlay") return@filter false
            if (!prev.containsKey(id)) return@filter true
            // The !! holds because containsKey was checked just above; an unchanged updatedAt
            // means the surface is skipped.
            surface.updatedAt != prev[id]!!.updatedAt
        }.keys
    }

    /**
     * Link changed surfaces to queries and return the currently-inspected
     * query's surface ID (if it resolved).
     */
    private fun linkAndResolveSurfaces(
        changedSurfaceIds: Set<String>,
        surfacesMap: Map<String, A2UISurface>,
    ): String? {
        // Stays null unless a changed surface resolves to the inspected query; with several, the
        // last one wins.
        var resolvedDetailSurface: String? = null
        val inspectedQueryId = currentState.inspection?.queryId

        for (surfaceId in changedSurfaceIds) {
            val surface = surfacesMap[surfaceId] ?: continue
            // Link loading surfaces to their query
            if (surface.isLoading) {
                val agentId = dashboardClient.resolveAgentForSurface(surfaceId)
                if (agentId != null) {
                    queryManager.linkLoadingSurface(surfaceId, agentId)
                } else {
                    queryManager.linkLoadingSurfaceFallback(surfaceId)
                }
                // Loading surfaces are only linked, never resolved, so they never become the
                // detail surface.
                continue
            }

            // Resolution order is by surface id, then by owning agent, then the manager's
            // fallback.
            val resolved = queryManager.resolveBySurfaceId(surfaceId)
                ?: run {
                    val agentId = dashboardClient.resolveAgentForSurface(surfaceId)
                    val agentMatch = agentId?.let { queryManager.resolveByAgentId(it, surfaceId) }
                    agentMatch ?: queryManager.resolveFallback(surfaceId)
                }

            if (resolved != null) {
                if (resolved.id == inspectedQueryId) {
                    resolvedDetailSurface = surfaceId
                }
                queryManager.capResolvedQueries()
            }
        }

        return resolvedDetailSurface
    }

    fun onToggleFeedGroup(groupId: String) {
        updateState {
            // Toggles membership; with no inspection open the state stays unchanged.
            val current = inspection?.expandedGroupIds ?: emptySet()
            copy(
                inspection = inspection?.copy(
                    expandedGroupIds = if (groupId in current) current - groupId else current + groupId,
                ),
            )
        }
    }

    fun onPendingQueryClick(queryId: String) {
        // Clicking the query already under inspection closes it instead of reopening.
        val isClosing = currentState.inspection?.queryId == queryId

        if (isClosing) {
            queryManager.removeIfTerminal(queryId)
            inspectionProcessor = null
            updateState { copy(inspection = null, queries = queryManager.getQueries()) }
        } else {
            val query = queryManager.findById(queryId)
            // Prefers the resolved surface over the loading one.
            val surfaceId = query?.resolvedSurfaceId ?: query?.loadingSurfaceId
            inspectionProcessor = ConversationProcessor(::summarizeActionGroup)
            updateState {
                copy(
                    queries = queryManager.getQueries(),
                    inspection = WidgetInspection(
                        surfaceId = surfaceId ?: "",
                        queryId = queryId,
                    ),
                )
            }
            rebuildLifecycleFeed(queryId)
        }
    }

    /**
     * Load the lifecycle feed for the query's surface from persisted history.
     */
    private fun rebuildLifecycleFeed(queryId: String) {
        val query = queryManager.findById(queryId)
        // Falls back to the surface id stored on the inspection, and loads nothing when neither
        // exists.
        val surfaceId = query?.resolvedSurfaceId ?: currentState.inspection?.surfaceId ?: return
        loadPersistedFeed(surfaceId)
    }

    private fun loadPersistedFeed(surfaceId: String) {
        // History is capped at 200 events per fetch.
        action("load-feed-$surfaceId") {
            val result = surfaceHistoryClient.fetchSurfaceHistory(
                this,
                surfaceId,
                limit = 200,
            )
            // Trace events build the feed; all other events become lifecycle markers.
            val sorted = result.events.sortedBy { it.timestamp }
            val traceEvents = sorted.filter { it.event == "trace" }
            val lifecycleMarkers = sorted.filter { it.event != "trace" }
            val feed = buildLifecycleFeed(traceEvents, ::summarizeActionGroup)
            updateState {
                // Drops the fetched feed if inspection was closed while history was loading.
                val insp = inspection ?: return@updateState this
                copy(
                    inspection = insp.copy(
                        feed = combineFeed(feed),
                        lifecycleMarkers = lifecycleMarkers,
                    ),
                )
            }
        }
    }

}
