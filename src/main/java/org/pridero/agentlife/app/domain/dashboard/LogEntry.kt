/*
 * Keeps the raw string next to nullable time, level, subsystem and message fields.
 */
package org.pridero.agentlife.app.domain.dashboard

data class LogEntry(
    val raw: String,
    val time: String?,
    val level: String?,
    val subsystem: String?,
    val message: String?,
)
