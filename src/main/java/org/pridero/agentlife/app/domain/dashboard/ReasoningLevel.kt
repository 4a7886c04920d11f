package org.pridero.agentlife.app.domain.dashboard

/** Per-run reasoning amount, carried on the wire as [wire]. */
enum class ReasoningLevel(val wire: String) {
    Off("off"),
    On("on"),
    Stream("stream");

    companion object {
        /**
         * Returns null for null or unknown strings; matching is exact and case-sensitive.
         */
        fun fromWire(wire: String?): ReasoningLevel? =
            entries.firstOrNull { it.wire == wire }
    }
}
