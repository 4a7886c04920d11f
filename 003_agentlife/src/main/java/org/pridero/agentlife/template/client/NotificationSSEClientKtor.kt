/*
 * Opens a Server-Sent Events stream of notifications over Ktor and turns each completed data block
 * into a decoded NotificationEvent. connect builds a GET request, reads the response body line by
 * line and sends decoded events into a channelFlow. A non-success status or a read error becomes
 * an Error event, and the flow then ends normally. Exceptions that escape the block go to
 * retryWhen for backoff reconnects, and catch turns the final failure into one Error event.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.utils.io.readLine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.serialization.json.Json
import org.pridero.agentlife.template.domain.notifications.NotificationEvent
import java.util.concurrent.CancellationException

class NotificationSSEClientKtor(
    private val scope: ClientScope,
    private val sseBaseUrl: String? = null
) : NotificationSSEClient {

    private val json = Json {
        ignoreUnknownKeys = true
        // Polymorphic NotificationEvent subtypes are picked from the JSON "type" field, and fields
        // the model lacks are ignored instead of failing decoding.
        classDiscriminator = "type"
    }

    override fun connect(): Flow<NotificationEvent> = channelFlow {
        // sseBaseUrl is concatenated as is, so it needs a trailing slash; null yields a relative
        // path.
        val streamUrl = if (sseBaseUrl != null) {
            "${sseBaseUrl}api/v1/notifications/stream"
        } else {
            "/api/v1/notifications/stream"
        }
        scope.logger.info("SSE", "Connecting to $streamUrl")

        val httpRequestBuilder = HttpRequestBuilder().apply {
            url(streamUrl)
            headers.append("Accept", "text/event-stream")
            headers.append("Cache-Control", "no-cache")
            headers.append("Accept-Encoding", "identity")
            timeout {
                // Both timeouts are effectively disabled so an idle but open stream is not cut
                // off.
                requestTimeoutMillis = Long.MAX_VALUE
                socketTimeoutMillis = Long.MAX_VALUE
            }
            method = HttpMethod.Get
        }
        val statement = HttpStatement(httpRequestBuilder, scope.httpClient)

        statement.execute { response ->
            scope.logger.info("SSE", "Response: ${response.status}, content-type=${response.headers["Content-Type"]}")
            if (!response.status.isSuccess()) {
                // For example, 503 passes true and 404 passes false.
                val msgCode = if (response.status.value in 500..599) true else false
                send(NotificationEvent.Error("Stream error: HTTP ${response.status.value}", response.status.value.toString(), msgCode))
                // Ends the attempt without throwing, so retryWhen never sees an HTTP error status.
                return@execute
            }

            val channel = response.bodyAsChannel()
            var eventBuffer = StringBuilder()

            try {
                while (!channel.isClosedForRead) {
                    val line = channel.readLine() ?: break

                    if (line.startsWith("data:")) {
                        // Only "data:" lines are kept; event, id and comment lines are ignored.
                        // Several data lines join with newlines, e.g. "data: {" then "data: }"
                        // gives "{\n}".
                        eventBuffer.append(line.removePrefix("data:").trim()).append('\n')
                    } else if (line.isBlank()) {
                        // Empty line = end of SSE event
                        val raw = eventBuffer.toString().trimEnd()
                        eventBuffer.clear()
                        // Empty blocks and the "[DONE]" marker produce no event.
                        if (raw.isNotEmpty() && raw != "[DONE]") {
                            try {
                                val event = json.decodeFromString(NotificationEvent.serializer(), raw)
                                send(event)
                            } catch (e: Exception) {
                                scope.logger.warn("SSE", "Skipping malformed event: $raw")
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation by the collector is not reported as an Error event.
                throw e
            } catch (e: Exception) {
                scope.logger.error("SSE", "Error reading stream: ${e.message}", e)
                send(NotificationEvent.Error("Stream interrupted: ${e.message}", null, true))
            }
        }
    }.retryWhen { cause, attempt ->
        if (cause is CancellationException) return@retryWhen false
        if (attempt >= MAX_RETRIES) {
            scope.logger.error("SSE", "Max retries reached, giving up")
            return@retryWhen false
        }
        // Backoff doubles from one second: attempt 0 waits 1000 ms, attempt 2 waits 4000 ms,
        // attempt 4 waits 16000 ms.
        val delayMs = (INITIAL_RETRY_DELAY_MS * (1 shl attempt.toInt())).coerceAtMost(MAX_RETRY_DELAY_MS)
        scope.logger.info("SSE", "Reconnecting in ${delayMs}ms (attempt ${attempt + 1})")
        delay(delayMs)
        true
    }.catch { e ->
        if (e !is CancellationException) {
            // Reached after retries are exhausted or a retry is declined.
            emit(NotificationEvent.Error("SSE connection failed: ${e.message}", null, false))
        }
    }

    companion object {
        private const val MAX_RETRIES = 5
        private const val INITIAL_RETRY_DELAY_MS = 1_000L
        private const val MAX_RETRY_DELAY_MS = 30_000L
    }
}
