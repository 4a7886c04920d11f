package org.pridero.agentlife.app.screen.dashboard

/**
 * Clé d'un élément : applique [key] à l'index et à l'élément correspondant.
 */
class ItemKeyFunction(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // items[index] throws for any index outside 0 until items.size.
        return key(index, items[index])
    }
}
