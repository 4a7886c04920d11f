package org.pridero.agentlife.app.screen.settings.agentoverrides

/** Maps an item index of the agent list to the key of that item. */
class AgentOverridesKeyLookup(private val key: (Any?) -> Any?, private val items: List<*>) : Function1<Int, Any?> {
    /**
     * An index outside items throws; key is applied to the item.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
