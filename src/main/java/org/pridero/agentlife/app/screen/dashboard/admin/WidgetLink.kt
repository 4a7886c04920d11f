package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Outcome of linking a step to a rendered surface.
 */
internal sealed class WidgetLink {

    /** Step is linked to the rendered surface with id [surfaceId]. */
    data class Linked(val surfaceId: String) : WidgetLink()

    /**
     * Step has no rendered surface to link to. Carries no link.
     */
    data object Orphaned : WidgetLink()
}
