/*
 * Shared helpers for the gateway protocol: timing and client-identity constants, a wait for the
 * server's connect challenge, a builder for request frames, and a reader for nested JSON keys.
 * awaitChallenge reads incoming text frames and uses str to check each message's type and event
 * fields. buildGatewayRequest wraps a method, id and params in a "req" envelope.
 */
package org.pridero.agentlife.app.client

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.time.Duration.Companion.milliseconds

const val PROTOCOL_VERSION = 3
const val HANDSHAKE_TIMEOUT_MS = 5_000L
const val REQUEST_TIMEOUT_MS = 60_000L

val SILENT_EVENTS = setOf(
    "health", "tick", "presence", "voicewake.changed",
    "agent", "chat", "cron",
    "plugin.agentlife.surface.push",
    "plugin.agentlife.notification",
    "session.message", "sessions.changed",
)

private const val TAG = "OpenClawGateway"

private val PAIRING_RETRY_DELAYS = longArrayOf(3_000L, 5_000L, 10_000L)
private const val PAIRING_POLL_INTERVAL_MS = 10_000L
private const val CLIENT_ID = "gateway-client"
private const val CLIENT_MODE = "backend"
private const val CLIENT_ROLE = "operator"
private val CLIENT_CAPS = emptyList<String>()

/**
 * Throws TimeoutCancellationException if no challenge arrives within 5 seconds. It returns null
 * only when the incoming channel closes first.
 */
suspend fun awaitChallenge(ws: DefaultWebSocketSession, json: Json): JsonObject? =
    withTimeout(HANDSHAKE_TIMEOUT_MS.milliseconds) {
        // Any frame read before the challenge, including other events, is consumed from the
        // channel and dropped.
        for (frame in ws.incoming) {
            // Non-text frames, such as binary frames, are skipped.
            val raw = (frame as? Frame.Text)?.readText() ?: continue
            // Text that is not valid JSON or not an object throws, which ends the wait.
            val msg = json.parseToJsonElement(raw).jsonObject
            if (msg.str("type") == "event" && msg.str("event") == "connect.challenge") return@withTimeout msg
        }
        null
    }

fun buildGatewayRequest(
    method: String,
    id: String,
    params: JsonObjectBuilder.() -> Unit = {},
): JsonObject = buildJsonObject {
    put("type", "req")
    put("id", id)
    put("method", method)
    // The params lambda defaults to empty, so "params" is always present, at minimum as {}.
    put("params", buildJsonObject(params))
}

// Follows the key path through nested objects and returns the last key's primitive content.
fun JsonObject.str(vararg keys: String): String? {
    var current: JsonObject = this
    // Every key except the last must lead to an object. A missing key returns null, but a
    // non-object value throws. Calling with no keys throws on keys.last().
    for (i in 0 until keys.size - 1) {
        current = current[keys[i]]?.jsonObject ?: return null
    }
    // A JSON null yields null. An object or array at the last key throws.
    return current[keys.last()]?.jsonPrimitive?.contentOrNull
}
