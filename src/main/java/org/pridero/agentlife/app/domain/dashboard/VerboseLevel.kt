/*
 * Maps verbose settings to wire strings, and fromWire returns null for null or unmatched input.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class VerboseLevel(val wire: String) {
    Off("off"),
    On("on"),
    Full("full"),
    ;

    companion object {
        fun fromWire(wire: String?): VerboseLevel? =
            entries.firstOrNull { it.wire == wire }
    }
}
