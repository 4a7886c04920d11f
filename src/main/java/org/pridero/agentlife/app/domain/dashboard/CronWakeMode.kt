/*
 * Maps cron wake modes to and from wire strings, where NextHeartbeat is "next-heartbeat".
 */
package org.pridero.agentlife.app.domain.dashboard

enum class CronWakeMode(val wire: String) {
    Now("now"),
    NextHeartbeat("next-heartbeat");

    companion object {
        val default: CronWakeMode = Now

        /**
         * Anything unmatched, including null, yields Now.
         */
        fun fromWire(wire: String?): CronWakeMode =
            entries.firstOrNull { it.wire == wire } ?: default
    }
}
