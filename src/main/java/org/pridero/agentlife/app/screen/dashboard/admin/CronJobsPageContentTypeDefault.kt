package org.pridero.agentlife.app.screen.dashboard.admin

// Default content type for the jobs list: null for every item.
internal object CronJobsPageContentTypeDefault : Function1<Any?, Nothing?> {
    /**
     * Null puts every jobs row in one shared content type.
     */
    override fun invoke(value: Any?): Nothing? = null
}
