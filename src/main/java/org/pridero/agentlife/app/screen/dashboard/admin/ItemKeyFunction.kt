/*
 * Turns an item-based key function into an index-based one by passing items[index] to key. Invalid
 * indices throw.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

class ItemKeyFunction(
    private val key: (Any) -> Any,
    private val items: List<GatewaySession>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
