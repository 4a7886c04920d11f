@file:JvmName("ObservabilityKt")

package org.pridero.agentlife.template.observability

/**
 * Initialize Observability using builder syntax.
 *
 * Example:
 * ```
 * Observability.initialize {
 *     crashReporter = DatadogCrashReporter()
 *     notificationService = NotificationServiceImpl(apiClient)
 * }
 * ```
 */
fun Observability.initialize(block: ObservabilityConfigBuilder.() -> Unit) {
    // Each call builds a fresh config, so services not set in block revert to no-op.
    initialize(ObservabilityConfigBuilder().apply(block).build())
}
