/*
 * Maps cron schedule kinds to and from wire strings by exact match.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class CronScheduleKind(val wire: String) {
    At("at"),
    Every("every"),
    Cron("cron");

    companion object {
        val default: CronScheduleKind = At

        /**
         * Null or unknown strings fall back to At.
         */
        fun fromWire(wire: String?): CronScheduleKind =
            entries.firstOrNull { it.wire == wire } ?: default
    }
}
