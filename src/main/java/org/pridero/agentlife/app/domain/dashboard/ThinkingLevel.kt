package org.pridero.agentlife.app.domain.dashboard

/**
 * Per-session thinking-mode level, rendered as named tiers
 * (Off / Minimal / Think / Extended / Deep).
 *
 * The `wire` field is the value sent on the wire. `Off` sends `null`
 * instead — the helper [wireOrNull] returns that.
 */
enum class ThinkingLevel(val wire: String, val label: String) {
    /**
     * Off keeps a wire string so fromWire can read "off", but wireOrNull never sends it.
     */
    Off("off", "Off"),
    Minimal("minimal", "Minimal"),
    /**
     * Labels differ from constant names: Low shows "Think", Medium "Extended" and High "Deep".
     */
    Low("low", "Think"),
    Medium("medium", "Extended"),
    High("high", "Deep");

    /** True for every level except [Off]. */
    val isEnabled: Boolean get() = this != Off

    /**
     * Wire string to send, or `null` to omit the field entirely (only the
     * [Off] state does this; all others send the matching level string).
     */
    val wireOrNull: String?
        get() = if (isEnabled) wire else null

    /**
     * Display label for the chip when [isEnabled] is true, else empty
     * string.
     */
    val chipLabel: String get() = if (isEnabled) label else ""

    /**
     * fromWire returns Off for null, for "off" and for any unrecognised string, so an unknown
     * stored value turns thinking off.
     */
    companion object {
        /** Default when no value is stored. */
        val default: ThinkingLevel = Off

        /**
         * Parse a wire string into a [ThinkingLevel], falling back to
         * [default] for null / unknown values. Inverse of [wire] mapping.
         */
        fun fromWire(wire: String?): ThinkingLevel =
            entries.firstOrNull { it.wire == wire } ?: default
    }
}
