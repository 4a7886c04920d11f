package org.pridero.agentlife.app.client

import kotlinx.serialization.Serializable

/**
 * Agent identifier — case-sensitive `String`-underlying ID.
 *
 * `agentlife` is reserved for the AgentLife agent itself. User-created agents are
 * modeled as [User] with the original capitalization preserved.
 *
 * Wire-string mapping:
 *   - [AgentLife] ↔ "agentlife"
 *   - [User]      ↔ the raw value verbatim
 */
@Serializable(with = AgentIdSerializer::class)
sealed interface AgentId {
    /**
     * This is the value the serializer writes; for AgentLife it is always RESERVED_NAME.
     */
    val raw: String

    /** The AgentLife agent — wire "agentlife". */
    data object AgentLife : AgentId {
        override val raw: String = RESERVED_NAME
        override fun toString(): String = "AgentLife"
    }

    /** Any agent except [AgentLife] — wire value is the raw string as-given. */
    @JvmInline
    value class User(override val raw: String) : AgentId

    companion object {
        /**
         * A direct User(...) call skips the collapse to AgentLife; use of for wire strings.
         */
        const val RESERVED_NAME = "agentlife"

        /** Parse a wire string. Reserved value collapses to [AgentLife]; everything else is [User]. */
        fun of(raw: String): AgentId = when (raw) {
            // The match is exact and case-sensitive, so "AgentLife" or "AGENTLIFE" becomes User.
            RESERVED_NAME -> AgentLife
            else -> User(raw)
        }
    }
}
