package org.pridero.agentlife.app.screen.dashboard.conversation

/** Returns null for any item. */
private object NullItemKey : (Any?) -> Any? {
    /**
     * Ignores the item, so every item gets the same null key.
     */
    override fun invoke(item: Any?): Any? = null
}
