/*
 * Maps cron delivery modes to and from wire strings; every mode except None counts as enabled.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class CronDeliveryMode(val wire: String) {
    None("none"),
    Announce("announce"),
    Webhook("webhook");

    val isEnabled: Boolean get() = this != None

    companion object {
        val default: CronDeliveryMode = None

        /**
         * Null or unknown input yields None.
         */
        fun fromWire(wire: String?): CronDeliveryMode =
            entries.firstOrNull { it.wire == wire } ?: default
    }
}
