/*
 * Fills the CrashReporter interface with one shared object whose methods all discard their input,
 * so the context-map recordException extension also has no effect.
 */
package org.pridero.agentlife.template.crash

/**
 * No-op implementation of CrashReporter.
 *
 * Use when crash reporting is disabled.
 */
object NoOpCrashReporter : CrashReporter {
    override fun setUserId(userId: String?) {}
    override fun setCustomKey(key: String, value: String) {}
    override fun setCustomKey(key: String, value: Int) {}
    override fun setCustomKey(key: String, value: Boolean) {}
    override fun log(message: String) {}
    override fun recordException(throwable: Throwable) {}
    override fun recordNonFatal(message: String, stackTrace: String?) {}
    override fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}
    /**
     * Always reports collection as off, even after setCrashlyticsCollectionEnabled(true), because
     * that call stores nothing.
     */
    override fun isCrashlyticsCollectionEnabled(): Boolean = false
}
