package org.pridero.agentlife.app.screen.settings.agentoverrides

/** Per-item lambda of the model picker's `items` call that always yields null. */
object ModelPickerDefaultKey : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so the lazy list falls back to position-based keys.
     */
    override fun invoke(it: Any?): Any? = null
}
