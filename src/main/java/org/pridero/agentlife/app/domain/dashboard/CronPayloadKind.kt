/*
 * Maps cron payload kinds to and from wire strings by exact, case-sensitive match.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class CronPayloadKind(val wire: String) {
    AgentTurn("agentTurn"),
    SystemEvent("systemEvent");

    companion object {
        val default: CronPayloadKind = AgentTurn

        /**
         * Null or unmatched input gives AgentTurn.
         */
        fun fromWire(wire: String?): CronPayloadKind =
            entries.firstOrNull { it.wire == wire } ?: default
    }
}
