/*
 * Converts an agent's health label from wire text into one of three states.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class AgentHealthState {
    Healthy,
    Watch,
    Review,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Watch" or any unknown text yields
         * Healthy.
         */
        fun fromWire(value: String?): AgentHealthState = when (value) {
            "watch" -> Watch
            "review" -> Review
            else -> Healthy
        }
    }
}
