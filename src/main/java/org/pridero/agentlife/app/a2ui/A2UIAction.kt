/*
 * Describes a named action with ordered key-value context, which is empty by default.
 */
package org.pridero.agentlife.app.a2ui

data class A2UIAction(
    val name: String,
    val context: List<A2UIActionContextPair> = emptyList(),
)
