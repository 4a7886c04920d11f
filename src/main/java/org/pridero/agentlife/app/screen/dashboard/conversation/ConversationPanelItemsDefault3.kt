/*
 * Turns a per-item content-type function into an index-based lookup whose result, unlike the key
 * adapter's, may be null.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import org.pridero.agentlife.app.domain.dashboard.ConversationItem

private class ConversationPanelItemsDefault3(
    private val contentType: (ConversationItem) -> Any?,
    private val items: List<ConversationItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
