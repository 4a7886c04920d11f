/*
 * Holds process-wide crash reporting and notification services in a singleton that starts with
 * no-op implementations. initialize installs what the config supplies, keeping a no-op for each
 * null entry, and reset restores the starting state. Each read of crash or notifications returns
 * the service set at that moment, so a reference taken before initialize stays a no-op.
 */
package org.pridero.agentlife.template.observability

import org.pridero.agentlife.template.crash.CrashReporter
import org.pridero.agentlife.template.crash.NoOpCrashReporter
import org.pridero.agentlife.template.notifications.NoOpNotificationService
import org.pridero.agentlife.template.notifications.NotificationService

object Observability {
    private var _initialized: Boolean = false
    private var _crash: CrashReporter = NoOpCrashReporter
    private var _notifications: NotificationService = NoOpNotificationService

    val crash: CrashReporter get() = _crash
    val notifications: NotificationService get() = _notifications

    /**
     * Initialize Observability with optional service implementations.
     * Defaults to NoOp implementations for any service not provided.
     */
    fun initialize(config: ObservabilityConfig) {
        _crash = config.crashReporter ?: NoOpCrashReporter
        _notifications = config.notificationService ?: NoOpNotificationService
        _initialized = true
    }

    val isInitialized: Boolean get() = _initialized

    /**
     * Reset Observability state to NoOp implementations.
     */
    internal fun reset() {
        _initialized = false
        _crash = NoOpCrashReporter
        _notifications = NoOpNotificationService
    }
}
