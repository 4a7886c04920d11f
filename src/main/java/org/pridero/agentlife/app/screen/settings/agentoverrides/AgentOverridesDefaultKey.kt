package org.pridero.agentlife.app.screen.settings.agentoverrides

/** Per-item lambda of the agent list's `items` call that always yields null. */
object AgentOverridesDefaultKey : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so the lazy list uses position-based keys.
     */
    override fun invoke(it: Any?): Any? = null
}
