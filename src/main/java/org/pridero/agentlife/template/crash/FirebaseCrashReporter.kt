/*
 * Reports crash data by printing each call as a line tagged [CrashReporter] to standard output,
 * and keeps nothing but an on/off collection flag.
 */
package org.pridero.agentlife.template.crash

/**
 * CrashReporter implementation that writes all reports to standard output.
 */
class FirebaseCrashReporter : CrashReporter {

    /**
     * Starts false, so isCrashlyticsCollectionEnabled returns false until
     * setCrashlyticsCollectionEnabled(true) is called, and only that method reads it.
     */
    private var collectionEnabled = false

    override fun setUserId(userId: String?) {
        println("[CrashReporter] setUserId: $userId")
    }

    override fun setCustomKey(key: String, value: String) {
        println("[CrashReporter] setCustomKey: $key = $value")
    }

    override fun setCustomKey(key: String, value: Int) {
        println("[CrashReporter] setCustomKey: $key = $value")
    }

    override fun setCustomKey(key: String, value: Boolean) {
        println("[CrashReporter] setCustomKey: $key = $value")
    }

    override fun log(message: String) {
        println("[CrashReporter] log: $message")
    }

    override fun recordException(throwable: Throwable) {
        // A throwable without a message prints as "recordException: null".
        println("[CrashReporter] recordException: ${throwable.message}")
        // The full trace goes to standard error, while the line above goes to standard output.
        throwable.printStackTrace()
    }

    override fun recordNonFatal(message: String, stackTrace: String?) {
        println("[CrashReporter] recordNonFatal: $message")
        // Prints a second line only when a stack trace is given, and a null skips it.
        stackTrace?.let { println("[CrashReporter] stackTrace: $it") }
    }

    override fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    override fun isCrashlyticsCollectionEnabled(): Boolean = collectionEnabled
}
