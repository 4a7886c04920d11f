/*
 * Prints log lines to standard output, each prefixed by the local wall-clock time and a one-letter
 * level tag. Every method calls timestamp when it formats its line.
 */
package org.pridero.agentlife.template.logger

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock

/**
 * Default logger implementation that prints to the console.
 */
internal object LoggerDefault : Logger {
    /**
     * Builds HH:mm:ss in the system default time zone, zero-padding each field, so 9:05:03 becomes
     * 09:05:03; fractions of a second are dropped.
     */
    private fun timestamp(): String {
        val instant = Clock.System.now()
        val local = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        return "${local.hour.toString().padStart(2, '0')}:" +
                "${local.minute.toString().padStart(2, '0')}:" +
                local.second.toString().padStart(2, '0')
    }

    override fun debug(tag: String, message: String) {
        // Produces lines such as "14:02:07 D/Net: connected".
        println("${timestamp()} D/$tag: $message")
    }

    override fun info(tag: String, message: String) {
        println("${timestamp()} I/$tag: $message")
    }

    override fun warn(tag: String, message: String) {
        println("${timestamp()} W/$tag: $message")
    }

    override fun error(tag: String, message: String, throwable: Throwable?) {
        println("${timestamp()} E/$tag: $message")

        // The stack trace is printed after the message line, and only when a throwable is given.
        throwable?.let {
            it.printStackTrace()
        }
    }
}
