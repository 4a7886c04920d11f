package org.pridero.agentlife.app.client

import kotlinx.serialization.Serializable

/**
 * Typed wrapper over session key strings. The canonical tagged shape is
 * `agent:<agentId>:agentlife:<direct|internal>:<operator|onboarding>`.
 *
 * [Agent] instances know their own `agent` and can reconstruct their key.
 * [Opaque] wraps any other key received from the wire, deriving an agent id
 * for display routing where possible.
 */
@Serializable(with = SessionKeySerializer::class)
sealed interface SessionKey {
    val raw: String

    /** Agent this session is addressed to. Null when it can't be derived
     * from an opaque key. */
    val agentId: AgentId?

    /** True for orchestrator sessions, i.e. those addressed to [AgentId.AgentLife]. */
    fun isOrchestrator(): Boolean = agentId is AgentId.AgentLife

    /** True for subagent sessions. */
    fun isSubagent(): Boolean = false

    /**
     * Canonical tagged key. [mode] + [scope] are AgentLife-specific routing
     * qualifiers.
     */
    data class Agent(
        val agent: AgentId,
        val mode: Mode,
        val scope: Scope,
    ) : SessionKey {
        override val agentId: AgentId get() = agent
        override val raw: String get() =
            "$AGENT_PREFIX${agent.raw}:$CHANNEL:${mode.wire}:${scope.wire}"
    }

    /** Wrapper for any raw key we observed on the wire. No new tagging. */
    data class Opaque(override val raw: String) : SessionKey {
        /**
         * Derived once from [raw]; equality and hashing use only [raw], the sole constructor
         * property.
         */
        override val agentId: AgentId? = opaqueAgentId(raw)
        private val isSubagent: Boolean = raw.contains(SUBAGENT_MARKER)

        /**
         * Only opaque keys can report true; [Agent] keys keep the interface default of false.
         */
        override fun isSubagent(): Boolean = isSubagent
    }

    enum class Mode(val wire: String) {
        Direct("direct"),
        Internal("internal"),
        ;

        companion object {
            /**
             * Matching is exact and case-sensitive; an unknown value gives null, which turns the
             * whole key into [Opaque].
             */
            fun fromWire(wire: String): Mode? =
                entries.firstOrNull { it.wire == wire }
        }
    }

    enum class Scope(val wire: String) {
        Operator("operator"),
        Onboarding("onboarding"),
        ;

        companion object {
            fun fromWire(wire: String): Scope? =
                entries.firstOrNull { it.wire == wire }
        }
    }

    companion object {
        const val CHANNEL = "agentlife"
        const val AGENT_PREFIX = "agent:"
        const val WEBCHAT_AGENT_MARKER = ":g-agent-"
        const val SUBAGENT_MARKER = "-subagent"
        const val MAIN_MARKER = "-main"

        /** Parse a raw key. Returns [Agent] only when it matches the canonical
         * 5-segment shape; everything else becomes [Opaque]. */
        fun of(raw: String): SessionKey {
            // Splitting on every ':' means an agent id that itself contains ':' yields more than 5
            // parts, so such a key is kept as [Opaque].
            val parts = raw.split(':')
            if (parts.size == 5 &&
                parts[0] == "agent" &&
                parts[2] == CHANNEL
            ) {
                // A blank id segment, e.g. "agent::agentlife:direct:operator", fails here and
                // falls back to [Opaque].
                val agentId = parts[1].takeIf(String::isNotBlank)
                val mode = Mode.fromWire(parts[3])
                val scope = Scope.fromWire(parts[4])
                if (agentId != null && mode != null && scope != null) {
                    return Agent(AgentId.of(agentId), mode, scope)
                }
            }
            // Any key failing a check lands here, so an [Opaque] can still start with "agent:" and
            // get an agentId from [opaqueAgentId].
            return Opaque(raw)
        }

        /** Direct operator session addressed to [id]. */
        fun forAgent(id: AgentId): Agent = Agent(id, Mode.Direct, Scope.Operator)

        /** Direct orchestrator session in the given [scope]. */
        fun forOrchestrator(scope: Scope = Scope.Operator): Agent =
            Agent(AgentId.AgentLife, Mode.Direct, scope)

        /** Best-effort `agentId` extraction for [Opaque] keys. Covers two shapes:
         * - keys starting with `agent:` — the segment after the prefix up to the next `:`
         * - keys containing `:g-agent-` — the text after the marker, cut at `-main` / `-subagent` */
        internal fun opaqueAgentId(raw: String): AgentId? =
            if (raw.startsWith(AGENT_PREFIX)) {
                // "agent:foo:direct" gives "foo"; "agent::x" gives a blank segment and so null.
                raw.removePrefix(AGENT_PREFIX).substringBefore(':').takeIf(String::isNotBlank)?.let(AgentId.Companion::of)
            } else if (raw.contains(WEBCHAT_AGENT_MARKER)) {
                // "x:g-agent-bob-main" and "x:g-agent-bob-subagent-2" both give "bob", because the
                // text is cut at whichever marker appears.
                raw.substringAfter(WEBCHAT_AGENT_MARKER)
                    .substringBefore(MAIN_MARKER)
                    .substringBefore(SUBAGENT_MARKER)
                    .takeIf(String::isNotBlank)
                    ?.let(AgentId.Companion::of)
            } else {
                null
            }
    }
}
