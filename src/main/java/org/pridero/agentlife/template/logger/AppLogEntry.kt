package org.pridero.agentlife.template.logger

/**
 * A single log entry for UI display.
 */
data class AppLogEntry(
    /** Epoch milliseconds */
    val timestamp: Long,
    /** Log level: DEBUG, INFO, WARN, ERROR */
    val level: String,
    /** Log tag */
    val tag: String,
    val message: String,
)
