package org.pridero.agentlife.template.client

import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.serialization.json.Json

import org.pridero.agentlife.template.domain.notifications.NotificationEvent

/**
 * Ktor implementation of [NotificationSSEClient]. Consumes the
 * backend WebSocket notification stream and decodes JSON text frames
 * into [NotificationEvent].
 *
 * **Despite the name `NotificationSSEClientKtor`, this client connects to
 * `${sseBaseUrl}/api/v1/notifications/ws` over WebSocket — there is NO
 * SSE / EventStream path on this client.**
 *
 * The URL scheme conversion (`https://` → `wss://`, `http://` → `ws://`)
 * happens in place; a base without one of these schemes is used unchanged,
 * and an empty base yields the bare path `/api/v1/notifications/ws`.
 *
 * Authentication is not added here; it comes from the `HttpClient` that the
 * [ClientScope] wraps.
 */
class NotificationSSEClientKtor(
    private val scope: ClientScope,
    private val sseBaseUrl: String? = null
) : NotificationSSEClient {

    /**
     * "type" picks the NotificationEvent subclass, and unknown fields are dropped instead of
     * failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        classDiscriminator = "type"
    }

    override fun connect(): Flow<NotificationEvent> = channelFlow {
        val wsUrl = toWsUrl(sseBaseUrl ?: "", "api/v1/notifications/ws")
        scope.logger.info("SSE", "Connecting to $wsUrl")
        if (wsUrl.startsWith("ws://") &&
            !wsUrl.contains("//localhost") &&
            !wsUrl.contains("//127.")
        ) {
            scope.logger.warn(
                "SSE",
                "Plain ws:// over non-loopback host — bearer token will travel in " +
                    "cleartext. Caller must pass an https:// base."
            )
        }
        val session = scope.httpClient.webSocketSession(urlString = wsUrl)
        scope.logger.info("SSE", "Session opened")
        try {
            for (frame in session.incoming) {
                // Binary, ping and other non-text frames are ignored.
                if (frame !is Frame.Text) continue
                val text = frame.readText()
                if (text.isNotBlank()) {
                    // A frame that fails to decode is logged and skipped, so it never triggers a
                    // reconnect.
                    try {
                        val event: NotificationEvent = json.decodeFromString(text)
                        send(event)
                    } catch (e: Exception) {
                        scope.logger.warn("SSE", "Skipping malformed event: $text (${e.message})")
                    }
                }
            }
        } finally {
            // Runs on normal end and on failure. runCatching keeps a close error from hiding the
            // original cause.
            runCatching { session.close() }
        }
    }.retryWhen { cause, attempt ->
        if (cause is CancellationException) return@retryWhen false
        // attempt counts from 0, so delays are 1000, 2000, 4000, 8000 and 16000 ms, and the 30000
        // ms cap is never reached with 5 retries. That makes six connection attempts in total.
        if (attempt < MAX_RETRIES) {
            // Exponential backoff, capped at MAX_RETRY_DELAY_MS
            val delayMs = minOf(
                INITIAL_RETRY_DELAY_MS * (1L shl attempt.toInt()),
                MAX_RETRY_DELAY_MS
            )
            scope.logger.info(
                "SSE",
                "Reconnecting in ${delayMs}ms (attempt ${attempt + 1}): ${cause.message}"
            )
            delay(delayMs)
            true
        } else {
            scope.logger.error("SSE", "Max retries reached, giving up")
            false
        }
    }.catch { e ->
        if (e !is CancellationException) {
            // Ends the stream with one non-recoverable Error event instead of an exception.
            // Cancellation is swallowed without emitting anything.
            emit(
                NotificationEvent.Error(
                    message = "Notification stream failed: ${e.message}",
                    recoverable = false
                )
            )
        }
    }

    private fun toWsUrl(baseUrl: String, path: String): String {
        if (baseUrl.isEmpty()) return "/$path"
        // Trailing slashes are trimmed so the path is joined with exactly one "/".
        val trimmed = baseUrl.trimEnd('/')
        val wsBase = when {
            trimmed.startsWith("https://") -> "wss://" + trimmed.removePrefix("https://")
            trimmed.startsWith("http://") -> "ws://" + trimmed.removePrefix("http://")
            else -> trimmed
        }
        return "$wsBase/$path"
    }

    companion object {
        private const val MAX_RETRIES = 5
        private const val INITIAL_RETRY_DELAY_MS = 1_000L
        private const val MAX_RETRY_DELAY_MS = 30_000L
    }
}
