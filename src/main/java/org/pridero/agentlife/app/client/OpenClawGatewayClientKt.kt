/*
 * Turns a gateway URL into a host, port and TLS flag, and supplies pieces of the gateway protocol:
 * request envelopes, nested string lookup in received JSON, and a wait for the connect challenge
 * bounded by the handshake timeout. The constants fix the protocol version, timeouts, pairing
 * retry delays and client identity values.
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

import org.pridero.agentlife.BuildKonfig

// -- URL Parsing --

fun parseGatewayUrl(url: String?): GatewayEndpoint {
    // A null or blank argument falls back to the built-in gateway URL; otherwise surrounding
    // whitespace is dropped.
    val raw = if (url.isNullOrBlank()) BuildKonfig.GATEWAY_URL else url.trim()
    val secure = raw.startsWith("wss://")
    val stripped = raw.removePrefix("ws://").removePrefix("wss://").trimEnd('/')
    val parts = stripped.split(":")
    val host = parts[0]
    // A missing or non-numeric port becomes 443 for wss and the default gateway port otherwise.
    val port = parts.getOrNull(1)?.toIntOrNull() ?: if (secure) 443 else GatewayUrl.DEFAULT_PORT
    return GatewayEndpoint(host = host, port = port, secure = secure)
}

// -- Constants --

internal const val PROTOCOL_VERSION = 3
internal const val HANDSHAKE_TIMEOUT_MS = 5_000L
internal const val REQUEST_TIMEOUT_MS = 60_000L

/** Gateway events that are handled silently. */
internal val SILENT_EVENTS = setOf(
    "health",
    "tick",
    "presence",
    "voicewake.changed",
    "agent",
    "chat",
    "cron",
    "agentlife.surface.push",
    "agentlife.activity",
)

// -- JSON Helpers --

internal fun buildGatewayRequest(method: String, id: String, params: JsonObjectBuilder.() -> Unit = {}): JsonObject =
    buildJsonObject {
        put("type", "req")
        put("id", id)
        put("method", method)
        // The params lambda fills a nested object, so the default yields an empty params object.
        put("params", buildJsonObject(params))
    }

/**
 * Walks every key but the last through nested objects and returns the last key's primitive text; a
 * missing level gives null, and at least one key is required because keys.last() throws when there
 * are none.
 */
internal fun JsonObject.str(vararg keys: String): String? {
    var current: JsonObject = this
    for (i in 0 until keys.size - 1) {
        current = current[keys[i]]?.jsonObject ?: return null
    }
    return current[keys.last()]?.jsonPrimitive?.contentOrNull
}

/**
 * Suspend until a `connect.challenge` event arrives on the WebSocket.
 * Drains all frames before the challenge.
 * Returns null if the connection closed without a challenge; throws if the handshake timeout expires.
 */
internal suspend fun awaitChallenge(ws: DefaultWebSocketSession, json: Json): JsonObject? =
    withTimeout(HANDSHAKE_TIMEOUT_MS) {
        // Only text frames are parsed; other frame types and events other than the challenge are
        // consumed and dropped.
        for (frame in ws.incoming) {
            if (frame is Frame.Text) {
                val obj = json.parseToJsonElement(frame.readText()).jsonObject
                if (obj.str("type") == "event" && obj.str("event") == "connect.challenge") {
                    return@withTimeout obj
                }
            }
        }
        null // Connection closed
    }

// -- Pairing Constants --

/** Delays between the first pairing retries. */
internal val PAIRING_RETRY_DELAYS = longArrayOf(3_000L, 5_000L, 10_000L)

/** Polling interval after the initial retries fail. */
private const val PAIRING_POLL_INTERVAL_MS = 10_000L
private const val TAG = "OpenClawGateway"

// -- Identity --

private const val CLIENT_ID = "gateway-client"
private const val CLIENT_MODE = "backend"
private const val CLIENT_ROLE = "operator"
internal val CLIENT_SCOPES = listOf("operator.admin")
internal val CLIENT_CAPS = listOf("tool-events")
