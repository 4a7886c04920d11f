/*
 * Mutable holder set inside the Observability.initialize block; build copies both current values,
 * nulls included, into a new ObservabilityConfig.
 */
package org.pridero.agentlife.template.observability

import org.pridero.agentlife.template.crash.CrashReporter
import org.pridero.agentlife.template.notifications.NotificationService

class ObservabilityConfigBuilder {
    var crashReporter: CrashReporter? = null
    var notificationService: NotificationService? = null

    fun build() = ObservabilityConfig(
        crashReporter = crashReporter,
        notificationService = notificationService,
    )
}
