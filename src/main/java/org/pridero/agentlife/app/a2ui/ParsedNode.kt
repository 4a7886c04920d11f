/*
 * Stores a component with its indent level and a mutable child list, so a tree can be built by
 * appending children.
 */
package org.pridero.agentlife.app.a2ui

data class ParsedNode(
    val id: String,
    val component: A2UIComponent,
    val indent: Int,
    val extraEntries: List<A2UIComponentEntry> = emptyList(),
    val children: MutableList<ParsedNode> = mutableListOf()
)
