/*
 * Defines the closed set of agent activity events as serializable variants. Every variant shares a
 * run id, an optional session key and a timestamp, and adds its own payload. Constructor
 * parameters with defaults may be left out when decoding.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.Serializable
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.client.SessionKeySerializer

/**
 * Being a serializable sealed class lets kotlinx.serialization encode each variant polymorphically
 * and decode it back to the matching subclass.
 */
@Serializable
sealed class ActivityEvent {
    abstract val runId: String
    /**
     * Each variant overrides this with SessionKeySerializer attached and a null default, so events
     * without a session decode.
     */
    abstract val sessionKey: SessionKey?
    abstract val timestamp: Long

    @Serializable
    data class Thinking(
        override val runId: String,
        @Serializable(with = SessionKeySerializer::class)
        override val sessionKey: SessionKey? = null,
        override val timestamp: Long,
        val text: String,
        val delta: String? = null,
    ) : ActivityEvent()

    @Serializable
    data class AssistantText(
        override val runId: String,
        @Serializable(with = SessionKeySerializer::class)
        override val sessionKey: SessionKey? = null,
        override val timestamp: Long,
        val text: String,
        val delta: String? = null,
    ) : ActivityEvent()

    /**
     * The toolCallId is also carried by ToolResult, so a start and its result can be matched.
     */
    @Serializable
    data class ToolStarted(
        override val runId: String,
        @Serializable(with = SessionKeySerializer::class)
        override val sessionKey: SessionKey? = null,
        override val timestamp: Long,
        val toolName: String,
        val toolCallId: String,
        val inputSummary: String? = null,
        val targetAgentId: String? = null,
    ) : ActivityEvent()

    /**
     * isError defaults to false, so a result whose input omits it decodes as not an error.
     */
    @Serializable
    data class ToolResult(
        override val runId: String,
        @Serializable(with = SessionKeySerializer::class)
        override val sessionKey: SessionKey? = null,
        override val timestamp: Long,
        val toolName: String,
        val toolCallId: String,
        val isError: Boolean = false,
        val resultSummary: String? = null,
    ) : ActivityEvent()

    /**
     * Carries only the shared fields, as does AgentEnded.
     */
    @Serializable
    data class AgentStarted(
        override val runId: String,
        @Serializable(with = SessionKeySerializer::class)
        override val sessionKey: SessionKey? = null,
        override val timestamp: Long,
    ) : ActivityEvent()

    @Serializable
    data class AgentEnded(
        override val runId: String,
        @Serializable(with = SessionKeySerializer::class)
        override val sessionKey: SessionKey? = null,
        override val timestamp: Long,
    ) : ActivityEvent()

    /**
     * Unlike the other payload fields, error has no default and must be present.
     */
    @Serializable
    data class AgentError(
        override val runId: String,
        @Serializable(with = SessionKeySerializer::class)
        override val sessionKey: SessionKey? = null,
        override val timestamp: Long,
        val error: String,
    ) : ActivityEvent()
}
