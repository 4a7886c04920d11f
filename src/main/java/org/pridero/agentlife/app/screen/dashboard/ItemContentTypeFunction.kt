package org.pridero.agentlife.app.screen.dashboard

/**
 * Content-type d'un élément.
 * Null : content-types indifférenciés.
 */
class ItemContentTypeFunction(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Bounds check only: an out-of-range index throws instead of returning null.
        items[index]
        return null
    }
}
