/*
 * Keeps the dashboard view model in step with each new map of surfaces, keyed by surface id. Each
 * emission is compared with the map from the emission before, held in a shared reference, to find
 * surfaces that changed or are new. New ready surfaces can put the dashboard into direct mode or
 * guided mode. One state update then stores the map and drops direct, guided or inspection state
 * whose surface has disappeared. Finally the conversation is rebuilt.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

import org.pridero.agentlife.app.a2ui.A2UISurface

private class SurfacesCollector(
    private val previousSurfaces: Ref.ObjectRef<Map<String, A2UISurface>>,
    private val viewModel: DashboardViewModel,
) : FlowCollector<Map<String, A2UISurface>> {
    override suspend fun emit(value: Map<String, A2UISurface>) {
        val prev = previousSurfaces.element
        // The reference is swapped at once, so the next emission compares against this map, while
        // prev holds the old map for every check below.
        previousSurfaces.element = value
        val hasOverlay = value.values.any { it.ready && it.placement == "input-overlay" }
        val changedSurfaceIds = viewModel.detectChangedSurfaces(prev, value)
        // When mainRefresh is not null, it is compared below with the inspected query's resolved
        // surface id.
        val mainRefresh = viewModel.linkAndResolveSurfaces(changedSurfaceIds, value)
        // New interactive surface appeared with a text field → enter direct mode
        for (id in changedSurfaceIds) {
            val s = value[id] ?: continue
            // Input surfaces are skipped here because the guided-mode block below handles them.
            if (!s.ready || s.placement == "input-overlay" || s.placement == "input") continue
            if (id in prev) continue // already existed
            if (viewModel.surfaceHasTextField(s)) {
                val agentId = viewModel.dashboardClient.resolveAgentForSurface(id)
                if (agentId != null) {
                    viewModel.enterDirectMode(agentId, id, viewModel.resolveSurfaceTitle(s))
                    // Only the first new surface whose agent resolves enters direct mode; if the
                    // agent is null, the loop tries the next changed id.
                    break
                }
            }
        }
        // Guided mode: input-type surface appeared.
        val inputSurface = value.values.firstOrNull {
            it.ready && it.placement == "input" && it.surfaceId !in prev
        }
        if (inputSurface != null) {
            // Track the parent (previous direct-mode surface)
            val prevDirectId = viewModel.currentState.directMode?.surfaceId
            // The current direct-mode surface becomes the guided parent only while it is still in
            // the new map; otherwise the parent is set to null.
            val parentId = if (prevDirectId != null && prevDirectId in value) prevDirectId else null
            viewModel.updateState { copy(guidedParentSurfaceId = parentId) }
            val agentId = viewModel.dashboardClient.resolveAgentForSurface(inputSurface.surfaceId)
            if (agentId != null) {
                viewModel.enterDirectMode(
                    agentId, inputSurface.surfaceId,
                    viewModel.resolveSurfaceTitle(inputSurface),
                )
            }
        }
        // Exit direct mode if the surface is gone
        val dm = viewModel.currentState.directMode
        // This is read after the entries above, so it tests whichever direct mode is current at
        // this point.
        val directModeGone = dm != null && dm.surfaceId !in value
        // Exit guided mode if no input surface remains
        val guidedGone = viewModel.currentState.guidedParentSurfaceId != null
            && value.values.none { it.placement == "input" }
        viewModel.updateState {
            val inspection = this.inspection
            val inspectionGone = inspection != null &&
                inspection.surfaceId !in value &&
                !inspection.surfaceId.startsWith("trace-")
            val inspectionRefreshed = inspection?.followupRunning == true &&
                changedSurfaceIds.contains(inspection.surfaceId)
            val inspectionLiveDone = inspection?.mode == InspectionMode.LIVE &&
                value.containsKey(inspection.surfaceId) &&
                value[inspection.surfaceId]?.let { !it.isLoading && it.ready } == true
            copy(
                surfaces = value,
                hasActiveQueries = viewModel.queryManager.hasActiveQueries || activeRunIds.isNotEmpty(),
                pendingOverlay = if (hasOverlay) false else (viewModel.queryManager.hasActiveQueries || activeRunIds.isNotEmpty()) && pendingOverlay,
                queries = viewModel.queryManager.queries,
                inspection = when {
                    // The branches are checked in order, so a vanished surface clears the
                    // inspection even if a refresh matched it.
                    inspectionGone -> null
                    inspectionLiveDone -> inspection?.copy(mode = InspectionMode.DETAIL, followupRunning = false)
                    mainRefresh != null && inspection?.queryId != null -> {
                        val liveQ = viewModel.queryManager.findById(inspection.queryId)
                        // For example, if the inspected query now resolves to the id in
                        // mainRefresh, the inspection follows it to that surface and stops waiting
                        // for the follow-up.
                        if (liveQ?.resolvedSurfaceId == mainRefresh) {
                            inspection.copy(surfaceId = mainRefresh, followupRunning = false)
                        } else if (inspectionRefreshed) {
                            inspection.copy(followupRunning = false)
                        } else {
                            inspection
                        }
                    }
                    inspectionRefreshed -> inspection?.copy(followupRunning = false)
                    else -> inspection
                },
                directMode = if (directModeGone) null else directMode,
                guidedParentSurfaceId = if (guidedGone) null else guidedParentSurfaceId,
            )
        }
        // This runs after the state update, so the rebuild sees the new surfaces and modes.
        viewModel.rebuildConversation()
    }
}
