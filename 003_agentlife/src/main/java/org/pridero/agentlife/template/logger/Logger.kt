/*
 * Defines the logging contract with four severity levels, plus top-level helpers that forward each
 * call unchanged to the given Logger; createLogger returns the shared console implementation.
 */
package org.pridero.agentlife.template.logger

/**
 * Logger interface abstraction.
 */
interface Logger {
    fun debug(tag: String, message: String)
    fun info(tag: String, message: String)
    fun warn(tag: String, message: String)
    fun error(tag: String, message: String, throwable: Throwable? = null)
}

fun logDebug(logger: Logger, tag: String, message: String) = logger.debug(tag, message)
fun logInfo(logger: Logger, tag: String, message: String) = logger.info(tag, message)
fun logWarn(logger: Logger, tag: String, message: String) = logger.warn(tag, message)
/**
 * The throwable defaults to null, so callers can log an error without an exception.
 */
fun logError(logger: Logger, tag: String, message: String, throwable: Throwable? = null) = logger.error(tag, message, throwable)

fun createLogger(): Logger = LoggerDefault
