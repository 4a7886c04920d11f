package org.pridero.agentlife.app.screen.settings.agentoverrides

/** Maps an item index of the model picker list to the content type of that item. */
class ModelPickerContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws; contentType is given the item itself.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
