package org.pridero.agentlife.app.client

import kotlinx.serialization.Serializable

/**
 * The JSON payload embedded in a setup-code QR image,
 * typically transmitted as a base64url-encoded string.
 * Older format used `token`; newer format uses `bootstrapToken`.
 *
 * Example (wrapper):
 * ```json
 * {"setupCode":"eyY4zzmhGtA4ktvoCb2bKzF0","gatewayUrl":"ws://host:port","auth":"password"}
 * ```
 * Example (raw payload after decoding setupCode):
 * ```json
 * {"url":"wss://host:port","bootstrapToken":"eyJ..."}
 * ```
 */
@Serializable
data class QrPairingPayload(
    /** Gateway WebSocket URL, e.g. "ws://192.168.1.10:3000" or "wss://gateway.example". */
    val url: String,
    /** Long-lived shared auth token (older format). */
    val token: String = "",
    /** Short-lived bootstrap token (newer format). */
    val bootstrapToken: String = "",
) {
    /**
     * The auth token to use when establishing the session.
     * Prefers [token] when non-empty; falls back to [bootstrapToken].
     */
    val authToken: String get() = token.ifEmpty { bootstrapToken }
}
