/*
 * Picks up to four displayable vision-poster surfaces from a collection for the paywall; the
 * surfaces collector calls it on each emission.
 */
package org.pridero.agentlife.app.screen.paywall

import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.isVisionPoster

/**
 * Keeps only surfaces that are not loading, not in error, ready, non-empty and posters. The
 * returned list holds at most four, in surfaceId order.
 */
internal fun PaywallViewModel.selectVisionSurfaces(surfaces: Collection<A2UISurface>): List<A2UISurface> =
    surfaces
        .filter { s ->
            !s.isLoading &&
                !s.isError &&
                s.ready &&
                s.components.isNotEmpty() &&
                s.isVisionPoster()
        }
        // Score visual richness: surfaces with more data-display components rank higher.
        .sortedWith(
            compareByDescending<A2UISurface> {
                // Richness counts components whose type is Metric, Sparkline, Progress, Pie,
                // BarChart, Badge or Gauge, so a surface with two Metrics and one Text scores 2.
                it.components.values.count { c ->
                    c.component.let { comp ->
                        when (comp) {
                            is A2UIComponent.Metric,
                            is A2UIComponent.Sparkline,
                            is A2UIComponent.Progress,
                            is A2UIComponent.Pie,
                            is A2UIComponent.BarChart,
                            is A2UIComponent.Badge,
                            is A2UIComponent.Gauge -> true
                            else -> false
                        }
                    }
                }
            }.thenByDescending { it.priority.ordinal },
        )
        .sortedBy { it.surfaceId }
        .take(4)
