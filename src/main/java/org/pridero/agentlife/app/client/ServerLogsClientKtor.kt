/*
 * Streams server log events over Server-Sent Events and fetches platform logs, using the HTTP
 * client and logger from ClientScope. Each collection of connect opens a GET, splits the body into
 * events at blank lines, decodes each payload with one lenient Json config and sends it
 * downstream. A non-2xx status or a read failure becomes an Error event, not an exception.
 * Exceptions from the request are retried with exponential backoff, then turned into a final
 * non-retryable Error. fetchPlatformLogs is a one-shot GET that maps any failure to an empty
 * response.
 */
package org.pridero.agentlife.app.client

import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.utils.io.readLine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.serialization.json.Json
import org.pridero.agentlife.app.domain.serverlog.PlatformLogsResponse
import org.pridero.agentlife.app.domain.serverlog.ServerLogEvent
import org.pridero.agentlife.template.client.ClientScope

class ServerLogsClientKtor(
    private val scope: ClientScope,
) : ServerLogsClient {
    private val json = Json {
        ignoreUnknownKeys = true
        // The "type" field in each payload picks the ServerLogEvent subclass, and unknown keys are
        // ignored rather than failing the decode.
        classDiscriminator = "type"
    }

    override fun connect(): Flow<ServerLogEvent> = channelFlow {
        val streamUrl = "/api/v1/server-logs/stream"
        scope.logger.info("ServerLogsSSE", "Connecting to $streamUrl")
        scope.httpClient
            .prepareGet(streamUrl) {
                headers.append(HttpHeaders.Accept, "text/event-stream")
                headers.append(HttpHeaders.CacheControl, "no-cache")
                headers.append(HttpHeaders.AcceptEncoding, "identity")
                timeout {
                    // Lifts request and socket limits for this call only, so a stream that stays
                    // quiet for a long time is not cut off.
                    requestTimeoutMillis = Long.MAX_VALUE
                    socketTimeoutMillis = Long.MAX_VALUE
                }
            }.execute { response ->
                val contentType = response.headers["Content-Type"]
                scope.logger.info("ServerLogsSSE", "Response: ${response.status}, content-type=$contentType")
                if (!response.status.isSuccess()) {
                    val value = response.status.value
                    // 5xx is flagged retryable and other statuses are not. Returning after send
                    // ends the flow normally, so retryWhen does not reconnect; the flag leaves
                    // that choice to the collector.
                    val isRetryable = value in 500..599
                    send(ServerLogEvent.Error("Stream error: HTTP ${response.status.value}", isRetryable))
                    return@execute
                }
                val channel = response.bodyAsChannel()
                val dataBuffer = StringBuilder()
                try {
                    // SSE framing: "data:" lines accumulate until a blank line ends the event
                    while (!channel.isClosedForRead) {
                        // Null means the body has ended, so the loop stops.
                        val line = channel.readLine() ?: break
                        when {
                            line.startsWith("data:") -> {
                                // Repeated data lines are joined with newlines: "data: a" then
                                // "data: b" gives "a\nb" after trimEnd. Other lines, such as
                                // "event:" or ":" comments, are ignored.
                                dataBuffer.append(line.removePrefix("data:").trim()).append('\n')
                            }

                            line.isBlank() -> {
                                val payload = dataBuffer.toString().trimEnd()
                                dataBuffer.clear()
                                if (payload.isEmpty()) continue
                                // The "[DONE]" marker is skipped, and reading continues.
                                if (payload == "[DONE]") continue
                                try {
                                    val event = json.decodeFromString(ServerLogEvent.serializer(), payload)
                                    send(event)
                                } catch (e: Exception) {
                                    // One bad payload is logged and dropped without ending the
                                    // stream.
                                    scope.logger.warn("ServerLogsSSE", "Skipping malformed event: $payload")
                                }
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the collector does not turn into an Error event.
                    throw e
                } catch (e: Exception) {
                    scope.logger.error("ServerLogsSSE", "Error reading stream: ${e.message}", e)
                    // Marked retryable, but the block still completes normally, so no automatic
                    // reconnect follows.
                    send(ServerLogEvent.Error("Stream interrupted: ${e.message}", true))
                }
            }
    }.retryWhen { cause, attempt ->
        when {
            cause is CancellationException -> false
            attempt < MAX_RETRIES -> {
                // Attempts 0 through 4 wait 1000, 2000, 4000, 8000 and 16000 ms. With MAX_RETRIES
                // at 5, the 30000 cap is never reached.
                val delayMs = (INITIAL_RETRY_DELAY_MS * (1 shl attempt.toInt())).coerceAtMost(MAX_RETRY_DELAY_MS)
                scope.logger.info("ServerLogsSSE", "Reconnecting in ${delayMs}ms (attempt ${attempt + 1})")
                delay(delayMs)
                true
            }
            else -> {
                // Returning false passes the cause on to catch, which emits a non-retryable Error
                // and completes the flow.
                scope.logger.error("ServerLogsSSE", "Max retries reached, giving up")
                false
            }
        }
    }.catch { cause ->
        emit(ServerLogEvent.Error("Connection failed: ${cause.message}", false))
    }

    /**
     * A non-2xx status and any non-cancellation exception both give an empty list with false.
     */
    override suspend fun fetchPlatformLogs(type: String): PlatformLogsResponse =
        try {
            val response = scope.httpClient.get("/api/v1/server-logs/platform") {
                parameter("type", type)
            }
            if (!response.status.isSuccess()) {
                PlatformLogsResponse(emptyList(), false)
            } else {
                val body = response.bodyAsText()
                json.decodeFromString(PlatformLogsResponse.serializer(), body)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.logger.error("ServerLogsSSE", "Failed to fetch platform logs: ${e.message}", e)
            PlatformLogsResponse(emptyList(), false)
        }

    companion object {
        private const val MAX_RETRIES = 5
        private const val INITIAL_RETRY_DELAY_MS = 1000L
        private const val MAX_RETRY_DELAY_MS = 30_000L
    }
}
