package org.pridero.agentlife.app.screen.dashboard.admin

// Maps an item index of the jobs list to the key of the item at that index.
internal class CronJobsPageKeyWrapper(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    /**
     * Index must lie within items, and returned keys must be unique.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
