/*
 * Wraps a component with its id and an optional weight, which defaults to null.
 */
package org.pridero.agentlife.app.a2ui

data class A2UIComponentEntry(
    val id: String,
    val weight: Double? = null,
    val component: A2UIComponent,
)
