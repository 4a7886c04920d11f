/*
 * Sealed set of serializable events carrying one log entry, a list of entries, a timestamp, or an
 * error message.
 */
package org.pridero.agentlife.app.domain.serverlog

import kotlinx.serialization.Serializable

@Serializable
sealed interface ServerLogEvent {
    @Serializable
    data class Entry(val entry: ServerLogEntry) : ServerLogEvent

    @Serializable
    data class Batch(val entries: List<ServerLogEntry>) : ServerLogEvent

    @Serializable
    data class Heartbeat(val timestamp: Long) : ServerLogEvent

    /**
     * An Error built or decoded without isRetryable counts as retryable, since the field defaults
     * to true.
     */
    @Serializable
    data class Error(val message: String, val isRetryable: Boolean = true) : ServerLogEvent
}
