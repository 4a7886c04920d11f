package org.pridero.agentlife.app.screen.dashboard.admin

/** Default item key/content-type provider that yields no value. */
object NullItemKey : (Any?) -> Any? {
    /**
     * Ignores its argument and returns null for every item.
     */
    override fun invoke(item: Any?): Any? = null
}
