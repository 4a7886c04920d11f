package org.pridero.agentlife.template.logger

/**
 * Logger interface abstraction.
 */
interface Logger {
    fun debug(tag: String, message: String)
    fun info(tag: String, message: String)
    fun warn(tag: String, message: String)
    /**
     * throwable defaults to null so an error can be logged without an exception.
     */
    fun error(tag: String, message: String, throwable: Throwable? = null)
}

/**
 * These wrappers forward unchanged to the given logger and add no filtering.
 */
fun logDebug(logger: Logger, tag: String, message: String) {
    logger.debug(tag, message)
}

fun logInfo(logger: Logger, tag: String, message: String) {
    logger.info(tag, message)
}

fun logWarn(logger: Logger, tag: String, message: String) {
    logger.warn(tag, message)
}

/**
 * throwable defaults to null, so callers may omit it.
 */
fun logError(logger: Logger, tag: String, message: String, throwable: Throwable? = null) {
    logger.error(tag, message, throwable)
}

/**
 * Creates the application-wide logger with a buffer of log entries.
 *
 * - Buffer keeps the last 2000 entries regardless of level.
 * - Console only prints >= INFO by default.
 */
fun createLogger(): BufferedLogger = BufferedLogger(
    delegate = LoggerDefault,
    maxEntries = 2000,
    consoleMinLevel = LogLevel.INFO,
)
