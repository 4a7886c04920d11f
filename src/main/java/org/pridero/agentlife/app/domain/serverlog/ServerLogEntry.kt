/*
 * Holds one server log record: timestamp, level and message, serializable with
 * kotlinx.serialization.
 */
package org.pridero.agentlife.app.domain.serverlog

import kotlinx.serialization.Serializable

/**
 * Level is a plain String, so any value is accepted unchecked.
 */
@Serializable
data class ServerLogEntry(
    val timestamp: Long,
    val level: String,
    val message: String,
)
