/*
 * Children are given either as an explicit list of ids or as a template pairing a component id
 * with a data binding.
 */
package org.pridero.agentlife.app.a2ui

sealed class A2UIChildren {
    data class ExplicitList(val ids: List<String>) : A2UIChildren()

    data class Template(
        val componentId: String,
        val dataBinding: String,
    ) : A2UIChildren()
}
