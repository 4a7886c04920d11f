/*
 * Turns a per-item content-type function into a lookup by index over items.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal class FollowupsPageContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
