package org.pridero.agentlife.app.screen.dashboard.admin

// Maps an item index of the jobs list to the content type of the item at that index.
internal class CronJobsPageContentTypeWrapper(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws; the result only groups rows for reuse.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
