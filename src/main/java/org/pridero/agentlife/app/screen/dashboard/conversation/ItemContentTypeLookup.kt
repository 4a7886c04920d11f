package org.pridero.agentlife.app.screen.dashboard.conversation

/** Looks up the content type of the item at an index. */
private class ItemContentTypeLookup(
    private val contentType: Any?.() -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * contentType runs with the item as receiver; index must lie within items.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
