/*
 * Holds one selectable choice: an A2UIValue label paired with its string value.
 */
package org.pridero.agentlife.app.a2ui

data class ChoiceOption(
    val label: A2UIValue,
    val value: String,
)
