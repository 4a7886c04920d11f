package org.pridero.agentlife.app.domain.dashboard

/**
 * File-private; a null agentId means the emitting stream has no owning agent.
 */
internal data class LiveThinking(
    val id: String,
    val timestamp: Long,
    /** Owning agent of the stream that emitted this thought, or null. */
    val agentId: String?,
    val text: String,
)
