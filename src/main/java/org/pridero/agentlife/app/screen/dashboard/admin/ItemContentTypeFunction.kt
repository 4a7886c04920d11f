/*
 * Adapts an item-based content-type function into an index-based one by looking up items[index].
 * An out-of-range index throws.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

class ItemContentTypeFunction(
    private val contentType: (Any) -> Any?,
    private val items: List<GatewaySession>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
