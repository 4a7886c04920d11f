package org.pridero.agentlife.app.client

import kotlin.io.encoding.Base64

import kotlinx.serialization.json.Json

private val lenientJson = Json { ignoreUnknownKeys = true }

/**
 * Parse a QR-pairing payload from [raw]. Supports three formats:
 *   1. Base64url-encoded JSON (URL-safe alphabet or standard alphabet)
 *   2. Plain JSON: {"url":"...","token":"..."}
 *   3. Setup-code wrapper: {"setupCode":"<base64url payload>", ...}
 *
 * Returns null if the string cannot be parsed as any supported format.
 */
@OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
fun parseQrPayload(raw: String): QrPairingPayload? {
    // Surrounding whitespace is dropped first. Base64 is tried before plain JSON; "{" is in
    // neither Base64 alphabet, so JSON text falls through.
    val trimmed = raw.trim()

    // 1. Base64url or standard Base64 (add padding if needed)
    tryParseBase64(trimmed)?.let { return it }

    // 2. Plain JSON
    tryParseJson(trimmed)?.let { return it }

    // 3. Wrapper: the "setupCode" field contains the base64-encoded payload
    try {
        // Extra wrapper fields such as gatewayUrl are ignored by the lenient parser.
        val wrapper = lenientJson.decodeFromString<SetupCodeWrapper>(trimmed)
        if (wrapper.setupCode.isNotBlank()) {
            tryParseBase64(wrapper.setupCode)?.let { return it }
        }
    } catch (e: Exception) {
    }
    return null
}

@OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
private fun tryParseBase64(text: String): QrPairingPayload? {
    // Pad to a multiple of 4 characters (base64 requires this)
    val padded = when (text.length % 4) {
        // Pads to a multiple of 4, e.g. a 6-character string gets "==" to reach 8.
        2 -> "$text=="
        3 -> "$text="
        else -> text
    }
    return try {
        val decoded = try {
            Base64.UrlSafe.decode(padded).decodeToString()
        } catch (e: Exception) {
            // Try standard alphabet (+ and /)
            Base64.Default.decode(padded).decodeToString()
        }
        // The decoded JSON must contain "url"; without it decoding throws and null is returned.
        lenientJson.decodeFromString<QrPairingPayload>(decoded)
    } catch (e: Exception) {
        null
    }
}

private fun tryParseJson(text: String): QrPairingPayload? {
    if (!text.startsWith("{")) return null
    return try {
        lenientJson.decodeFromString<QrPairingPayload>(text)
    } catch (e: Exception) {
        null
    }
}
