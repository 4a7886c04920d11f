/*
 * Collects surface-map emissions, keeps each map in a shared reference, and folds it into
 * dashboard state. Each map is compared with the previous emission to decide whether the
 * processing query can be cleared. The view model then rebuilds the conversation.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class LoadSurfacesCollector(
    private val previousSurfaces: Ref.ObjectRef<Map<String, A2UISurface>>,
    private val viewModel: DashboardViewModel,
) : FlowCollector<Map<String, A2UISurface>> {
    override suspend fun emit(surfacesMap: Map<String, A2UISurface>) {
        // The previous map is read before the reference is overwritten; swapping these would make
        // every surface look unchanged.
        val prev = previousSurfaces.element
        previousSurfaces.element = surfacesMap
        viewModel.updateState { state ->
            val hasOverlay = surfacesMap.values.any { it.ready && it.placement == "input-overlay" }
            // A new or updated non-overlay surface while processing clears the pending query
            val anySurfaceChanged =
                (state.isProcessing || state.processingQuery != null) &&
                    surfacesMap.any { (id, surface) ->
                        surface.placement != "input-overlay" &&
                            (!prev.containsKey(id) || surface.updatedAt != prev[id]!!.updatedAt)
                    }
            // A ready input-overlay surface clears the pending-overlay flag; this code never sets
            // it to true.
            state.copy(
                surfaces = surfacesMap,
                pendingOverlay = if (hasOverlay) false else state.pendingOverlay,
                processingQuery = if (anySurfaceChanged) null else state.processingQuery
            )
        }
        // Runs after the state update on every emission, even when nothing changed.
        viewModel.rebuildConversation()
    }
}
