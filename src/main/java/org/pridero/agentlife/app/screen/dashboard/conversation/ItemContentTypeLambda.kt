package org.pridero.agentlife.app.screen.dashboard.conversation

import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/**
 * Counterpart to [ItemKeyLambda]: maps a row index of the conversation list to
 * the content type of the item at that index.
 */
internal class ItemContentTypeLambda(
    private val contentType: (ConversationItem) -> Any?,
    private val items: List<ConversationItem>,
) : (Int) -> Any? {
    /**
     * Same index rule as ItemKeyLambda; a null content type is returned unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
