/*
 * Turns a per-item key function into an index-based key by looking up the item at that index.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import org.pridero.agentlife.app.domain.dashboard.ConversationItem

private class ConversationPanelItemsDefault2(
    private val key: (ConversationItem) -> Any,
    private val items: List<ConversationItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
