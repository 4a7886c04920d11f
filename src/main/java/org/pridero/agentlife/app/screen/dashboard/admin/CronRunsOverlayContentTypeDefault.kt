package org.pridero.agentlife.app.screen.dashboard.admin

// Default content type for the runs overlay: null for every item.
internal object CronRunsOverlayContentTypeDefault : Function1<Any?, Nothing?> {
    /**
     * Null puts every runs row in one shared content type.
     */
    override fun invoke(value: Any?): Nothing? = null
}
