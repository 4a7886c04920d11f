package org.pridero.agentlife.app.screen.dashboard.conversation

/** Looks up the key of the item at an index. */
private class ItemKeyLookup(
    private val key: Any?.() -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * key runs with the item as receiver; index must lie within items.
     */
    override fun invoke(index: Int) = key(items[index])
}
