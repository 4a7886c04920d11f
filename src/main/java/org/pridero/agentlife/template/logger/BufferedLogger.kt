package org.pridero.agentlife.template.logger

import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Logger decorator that keeps an in-memory buffer of every log entry
 * and forwards to the delegate logger.
 *
 * Console printing can be filtered by [consoleMinLevel].
 * Buffer capacity is controlled by [maxEntries] (oldest entries are discarded).
 *
 * The buffer is exposed via [entries], a [StateFlow].
 */
class BufferedLogger(
    private val delegate: Logger = LoggerDefault,
    private val maxEntries: Int = 2000,
    private val consoleMinLevel: LogLevel = LogLevel.INFO,
) : Logger {

    private val _entries = MutableStateFlow<List<AppLogEntry>>(emptyList())
    val entries: StateFlow<List<AppLogEntry>> = _entries.asStateFlow()

    private fun append(level: String, tag: String, message: String) {
        val entry = AppLogEntry(
            timestamp = Clock.System.now().toEpochMilliseconds(),
            level = level,
            tag = tag,
            message = message,
        )
        // update retries the lambda if another thread changes the list first, so the lambda stays
        // free of side effects and the entry is built once beforehand.
        _entries.update { current ->
            val updated = current + entry
            // Oldest entries are dropped first. With maxEntries 2000 and 2001 entries, drop(1)
            // keeps the newest 2000. With maxEntries 0 the buffer always stays empty.
            if (updated.size > maxEntries) updated.drop(updated.size - maxEntries) else updated
        }
    }

    /**
     * Compares rank, so a level passes when it is at least as severe as consoleMinLevel.
     */
    private fun shouldPrint(level: LogLevel): Boolean = level.rank >= consoleMinLevel.rank

    override fun debug(tag: String, message: String) {
        if (shouldPrint(LogLevel.DEBUG)) delegate.debug(tag, message)
        // Buffered at every level, even when the console filter hides it.
        append("DEBUG", tag, message)
    }

    override fun info(tag: String, message: String) {
        if (shouldPrint(LogLevel.INFO)) delegate.info(tag, message)
        append("INFO", tag, message)
    }

    override fun warn(tag: String, message: String) {
        if (shouldPrint(LogLevel.WARN)) delegate.warn(tag, message)
        append("WARN", tag, message)
    }

    override fun error(tag: String, message: String, throwable: Throwable?) {
        if (shouldPrint(LogLevel.ERROR)) delegate.error(tag, message, throwable)
        // Only the throwable's message is kept, not its stack trace. A throwable with a null
        // message gives "text: null".
        val msg = if (throwable != null) "$message: ${throwable.message}" else message
        append("ERROR", tag, msg)
    }
}
