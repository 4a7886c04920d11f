package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.app.client.AgentId

/**
 * Pure projection of the dashboard slice; derives display ordering and cross-widget queries.
 */
data class Dashboard(val widgets: List<Widget>) {

    /**
     * Ready widgets, excluding those placed on the input or input overlay, in two phases:
     *
     *  1. Vision-poster widgets, ordered by id ascending.
     *
     *  2. Everything else, ordered by priority sort key ascending, tie-broken by surface
     *     createdAt descending so a newer widget comes before an equal-priority older one.
     */
    fun visible(): List<Widget> {
        // Input and input-overlay widgets and unready ones are dropped before partitioning, so
        // neither phase ever shows them.
        val ready = widgets.filter {
            it.ready && it.surface.placement != "input-overlay" && it.surface.placement != "input"
        }
        val (visions, others) = ready.partition { it.isVisionPoster }
        // Ids compare as strings, so "w10" sorts before "w9".
        val sortedVisions = visions.sortedBy { it.id }
        val sortedOthers = others.sortedWith(
            compareBy<Widget> { it.priority.sortKey }
                .thenByDescending { it.surface.createdAt },
        )
        return sortedVisions + sortedOthers
    }

    fun byAgent(agent: AgentId): List<Widget> = widgets.filter { it.agentId == agent }
    /**
     * Returns the first match if ids repeat, and null if none match.
     */
    fun find(id: String): Widget? = widgets.firstOrNull { it.id == id }

    companion object {
        val Empty: Dashboard = Dashboard(emptyList())
    }
}
