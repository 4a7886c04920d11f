/*
 * Describes one method with its description, and "{}" as params unless others are given.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal data class MethodEntry(
    val method: String,
    val description: String,
    val defaultParams: String = "{}",
)
