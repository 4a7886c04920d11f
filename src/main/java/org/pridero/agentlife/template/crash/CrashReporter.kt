package org.pridero.agentlife.template.crash

/**
 * Platform-agnostic interface for crash reporting.
 */
interface CrashReporter {

    // ==================== User Identification ====================

    /**
     * Set the user ID for crash reports.
     * Use null to clear the user ID (e.g., on logout).
     */
    fun setUserId(userId: String?)

    // ==================== Custom Keys ====================

    /**
     * Set a custom key-value pair for crash context.
     */
    fun setCustomKey(key: String, value: String)

    /**
     * Set a custom integer key-value pair.
     */
    fun setCustomKey(key: String, value: Int)

    /**
     * Set a custom boolean key-value pair.
     */
    fun setCustomKey(key: String, value: Boolean)

    // ==================== Logging ====================

    /**
     * Log a custom message to be included in crash reports.
     */
    fun log(message: String)

    // ==================== Error Recording ====================

    /**
     * Record a caught exception (non-fatal).
     */
    fun recordException(throwable: Throwable)

    /**
     * Record a non-fatal error with custom message.
     */
    fun recordNonFatal(message: String, stackTrace: String? = null)

    // ==================== Collection Control ====================

    /**
     * Enable or disable crash reporting.
     */
    fun setCrashlyticsCollectionEnabled(enabled: Boolean)

    /**
     * Check if crash reporting is enabled.
     */
    fun isCrashlyticsCollectionEnabled(): Boolean
}

/**
 * Extension to record an exception with additional context.
 */
fun CrashReporter.recordException(
    throwable: Throwable,
    context: Map<String, String>
) {
    // Context keys are set before the exception is recorded, so an implementation that captures
    // keys at record time includes them. An empty map records the exception alone. Keys are not
    // cleared afterwards, so they may still be set when later exceptions are recorded.
    context.forEach { (key, value) ->
        setCustomKey(key, value)
    }
    recordException(throwable)
}
