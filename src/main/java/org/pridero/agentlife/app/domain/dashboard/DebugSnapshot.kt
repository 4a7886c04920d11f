/*
 * Pairs two nullable strings, statusJson and healthJson, into one immutable value.
 */
package org.pridero.agentlife.app.domain.dashboard

data class DebugSnapshot(
    val statusJson: String?,
    val healthJson: String?,
)
