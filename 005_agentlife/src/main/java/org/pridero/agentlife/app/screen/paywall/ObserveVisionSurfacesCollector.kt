/*
 * Reacts to each map of surfaces by picking vision posters through the view model's
 * selectVisionSurfaces and counting regular widgets, then writes both into paywall state through
 * updateState. Posters from earlier emissions are merged with the new pick instead of being
 * dropped, so the shown set builds up across emissions and is capped at four in surfaceId order.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlinx.coroutines.flow.FlowCollector

import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.SurfaceCategory
import org.pridero.agentlife.app.domain.dashboard.category
import org.pridero.agentlife.app.domain.dashboard.isVisionPoster

internal class ObserveVisionSurfacesCollector(
    private val viewModel: PaywallViewModel,
) : FlowCollector<Map<String, A2UISurface>> {
    override suspend fun emit(surfacesMap: Map<String, A2UISurface>) {
        val selected = viewModel.selectVisionSurfaces(surfacesMap.values)
        // The count covers every surface in the map, not only the selected posters, and it uses
        // the same readiness checks.
        val widgetCount = surfacesMap.values.count { s ->
            !s.isLoading && !s.isError && s.ready &&
                s.components.isNotEmpty() && s.category == SurfaceCategory.Regular
        }
        viewModel.updateState {
            // Newly selected surfaces replace earlier ones with the same id; earlier posters stay otherwise.
            val existingById = visionSurfaces.associateBy { it.surfaceId }
            val newById = selected.associateBy { it.surfaceId }
            // For example, existing ids a and c plus new ids b, d and e merge to a, b, c, d.
            val merged = (existingById + newById).values.filter { it.isVisionPoster }.sortedBy { it.surfaceId }.take(4).toList()
            copy(
                visionSurfaces = merged.ifEmpty { selected },
                widgetCount = widgetCount,
            )
        }
    }
}
