/*
 * Adapts a per-item content type function into the index-based lookup that a lazy list calls; an
 * index outside items throws.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

/** `{ contentType(it) }`. */
class AgentOverridesContentTypeLookup(private val contentType: (Any?) -> Any?, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
