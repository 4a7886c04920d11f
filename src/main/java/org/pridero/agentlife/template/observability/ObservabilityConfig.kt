/*
 * Carries optional services for Observability.initialize; a null entry leaves that service as its
 * no-op implementation.
 */
package org.pridero.agentlife.template.observability

import org.pridero.agentlife.template.crash.CrashReporter
import org.pridero.agentlife.template.notifications.NotificationService

data class ObservabilityConfig(
    val crashReporter: CrashReporter? = null,
    val notificationService: NotificationService? = null,
)
