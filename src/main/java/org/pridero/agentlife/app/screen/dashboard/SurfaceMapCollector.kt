package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.a2ui.A2UISurface

/**
 * FlowCollector that processes surface map emissions and updates DashboardState accordingly.
 *
 * Responsibilities:
 * - Guided entry detection (first newly-ready non-input surface with a text field)
 * - Guided transition detection (new/updated input-placement surface while Responded)
 * - Surface cleanup (remove input-overlay placeholder when real surfaces arrive)
 * - Guided dismiss (reset Guided/Responded → Free when no input surface remains)
 * - Surface-to-resolver linking
 */
internal class SurfaceMapCollector(
    private val viewModel: DashboardViewModel,
    private val previousSurfaces: Ref.ObjectRef<Map<String, A2UISurface>>
) : FlowCollector<Map<String, A2UISurface>> {

    override suspend fun emit(surfacesMap: Map<String, A2UISurface>) {
        // The snapshot is swapped before any other work, so `prev` is always the map from the
        // previous emission. On the first emission it is whatever the ref was created with.
        val prev = previousSurfaces.element
        previousSurfaces.element = surfacesMap

        // Only a ready overlay counts. A not-yet-ready overlay surface leaves the pending overlay
        // flag as it is.
        val hasOverlay = surfacesMap.values.any { it.ready && it.placement == "input-overlay" }

        // Detect which surfaces are new or updated (for inspection follow-up detection).
        val changedSurfaceIds = viewModel.detectChangedSurfaces(prev, surfacesMap)
        val resolvedDetailSurface = viewModel.linkAndResolveSurfaces(changedSurfaceIds, surfacesMap)

        // --- Guided entry detection: newly-ready surface with a text field ---
        // Look for the first changed, ready surface outside the input placements that
        // isn't already tracked in the previous snapshot and contains a text field.
        for (changedId in changedSurfaceIds) {
            val surface = surfacesMap[changedId] ?: continue
            if (!surface.ready) continue
            if (surface.placement == "input-overlay" || surface.placement == "input") continue
            // Checks the keys of the previous map. A changed surface that already existed is
            // treated as redeployed and never starts Guided here.
            if (changedId in prev) continue // Already tracked — re-deployed, not new
            if (!surfaceHasTextField(surface)) continue // Skip surfaces without text field
            val agent = viewModel.dashboardClient.resolveAgentForSurface(changedId) ?: continue
            val inputState = viewModel.currentState.inputBarState
            // Carry dispatching surfaceId as parentSurfaceId for restore on dismiss
            val parentSurfId = (inputState as? InputBarState.Processing)?.surfaceId
            viewModel.updateState { let { it.copy(inputBarState = InputBarState.Guided(agent, changedId, parentSurfId)) } }
            // Only the first qualifying surface enters Guided in one emission. Later candidates
            // are ignored until a later emission.
            break
        }

        // --- Guided transition detection ---
        // A ready input-placement surface enters Guided unless already Guided/Responded.
        // When Responded and a new/updated input-placement surface arrives,
        // transition to the new Guided surface.
        val activeInputSurface = surfacesMap.values.firstOrNull { it.ready && it.placement == "input" }
        // A newly added input surface takes priority over an updated one when both are present.
        val newInputSurface = surfacesMap.values.firstOrNull {
            it.ready && it.placement == "input" && it.surfaceId !in prev
        }
        val updatedInputSurface = surfacesMap.values.firstOrNull {
            it.ready && it.placement == "input" &&
            prev[it.surfaceId].let { prior -> prior != null && prior.updatedAt != it.updatedAt }
        }
        val currentIbs = viewModel.currentState.inputBarState

        val shouldEnterGuided = activeInputSurface != null &&
            currentIbs !is InputBarState.Guided &&
            currentIbs !is InputBarState.Responded
        if (shouldEnterGuided) {
            // `activeInputSurface` is non-null here because `shouldEnterGuided` requires it.
            val target = newInputSurface ?: activeInputSurface!!
            // If a dispatch is in-flight (user sent a question before the surface was ready),
            // carry that surfaceId as the parent so dismiss can restore streaming UI.
            val parentSurfId = when (currentIbs) {
                is InputBarState.Processing -> currentIbs.surfaceId
                is InputBarState.Guided -> currentIbs.parentSurfaceId
                else -> viewModel.currentState.dismissPendingGuidedId
            }
            // Falls back to the agent of the surface awaiting dismissal, then to "unknown". When
            // no id is pending, the lookup uses an empty id.
            val agent = viewModel.dashboardClient.resolveAgentForSurface(target.surfaceId)
                ?: viewModel.dashboardClient.resolveAgentForSurface(viewModel.currentState.dismissPendingGuidedId ?: "")
                ?: "unknown"
            viewModel.updateState { let { it.copy(inputBarState = InputBarState.Guided(agent, target.surfaceId, parentSurfaceId = parentSurfId)) } }
            // Link textinput resolver to agent's oldest active query
            if (newInputSurface != null && agent != "unknown") {
                viewModel.queryManager.resolveByAgentId(agent, target.surfaceId)
            }
        } else if (currentIbs is InputBarState.Responded) {
            val target = newInputSurface
                ?: updatedInputSurface
            if (target != null) {
                // Resolve agent from surface and transition to Guided
                val agent = viewModel.dashboardClient.resolveAgentForSurface(target.surfaceId)
                    ?: currentIbs.agentId
                // Carry parentSurfaceId from Responded state for restore on dismiss
                val parentSurfId = currentIbs.parentSurfaceId
                // The action is keyed by the target surface id, so each surface gets its own
                // transition action.
                viewModel.action("guided-transition-${target.surfaceId}") {
                    viewModel.updateState { let {
                        it.copy(inputBarState = InputBarState.Guided(agent, target.surfaceId, parentSurfaceId = parentSurfId))
                    } }
                }
            }
        }

        // --- Guided dismiss check ---
        val inputBarIsGuided = viewModel.currentState.inputBarState is InputBarState.Guided ||
            viewModel.currentState.inputBarState is InputBarState.Responded
        // Any input-placement surface counts, ready or not. A surface that is still loading keeps
        // Guided/Responded from resetting to Free.
        val inputSurfaceGone = inputBarIsGuided &&
            surfacesMap.values.none { it.placement == "input" }

        // --- Inspection state checks ---
        val currentInsp = viewModel.currentState.inspection
        // Don't dismiss trace popover on surface removal — it uses traceId, not surfaceId
        val inspectionGone = currentInsp != null &&
            !surfacesMap.containsKey(currentInsp.surfaceId) &&
            !currentInsp.surfaceId.startsWith("trace-")
        // Dismiss live popover when the target surface arrives and finishes loading.
        val targetSurface = if (currentInsp?.mode == InspectionMode.LIVE) surfacesMap[currentInsp.surfaceId] else null
        // Needs both flags. A surface that has stopped loading but is not yet ready keeps the live
        // popover.
        val liveFinished = targetSurface != null && !targetSurface.isLoading && targetSurface.ready

        viewModel.updateState { let {
            val insp = it.inspection
            val followupCompleted = insp != null && insp.followupRunning &&
                changedSurfaceIds.contains(insp.surfaceId)
            // Branch order sets priority: a removed surface clears the popover before a finished
            // live load, resolution or follow-up completion is considered.
            val newInsp = when {
                inspectionGone -> null
                liveFinished -> insp?.copy(mode = InspectionMode.DETAIL, followupRunning = false)
                // If resolution changed the popover's surfaceId, apply it
                resolvedDetailSurface != null && insp?.queryId != null -> {
                    val queryState = viewModel.queryManager.findById(insp.queryId)
                    // The resolved surface is applied only when it matches this popover's own
                    // query. Otherwise another query's resolution would retarget it.
                    if (queryState?.resolvedSurfaceId == resolvedDetailSurface) {
                        insp.copy(surfaceId = resolvedDetailSurface, followupRunning = false)
                    } else if (followupCompleted) {
                        insp.copy(followupRunning = false)
                    } else insp
                }
                followupCompleted -> insp?.copy(followupRunning = false)
                else -> insp
            }
            it.copy(
                surfaces = surfacesMap,
                // Remove overlay placeholder when real surfaces arrive; clear stale pending
                // overlay when generation is complete and no queries are active
                pendingOverlay = when {
                    hasOverlay -> false
                    // Cleared only when neither queries nor runs are active. While either is
                    // active, the placeholder stays.
                    !viewModel.queryManager.hasActiveQueries && !it.hasActiveRuns -> false
                    else -> it.pendingOverlay
                },
                pendingQueries = viewModel.queryManager.queries,
                inspection = newInsp,
                // Back to Free once no input surface remains while Guided/Responded
                inputBarState = if (inputSurfaceGone) InputBarState.Free
                    else it.inputBarState
            )
        } }
        // Clear inspection processor once the inspection has finished or its surface is gone
        if (liveFinished || inspectionGone) viewModel.inspectionProcessor = null
    }
}
