package org.pridero.agentlife.app.screen.settings.agentoverrides

/** Maps an item index of the model picker list to the key of that item. */
class ModelPickerKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws; the key function sees the item, not the index.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
