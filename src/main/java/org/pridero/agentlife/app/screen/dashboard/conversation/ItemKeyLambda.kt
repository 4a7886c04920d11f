package org.pridero.agentlife.app.screen.dashboard.conversation

import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/**
 * Maps a row index of the conversation list to the key of the item at that index.
 */
internal class ItemKeyLambda(
    private val key: (ConversationItem) -> Any,
    private val items: List<ConversationItem>,
) : (Int) -> Any {
    /**
     * The index must lie within items; the key is taken from that item.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
