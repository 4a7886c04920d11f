/*
 * Describes one tab as an A2UIValue title plus a child string.
 */
package org.pridero.agentlife.app.a2ui

data class TabItem(
    val title: A2UIValue,
    val child: String,
)
