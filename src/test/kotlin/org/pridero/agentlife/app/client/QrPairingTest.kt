/*
 * Checks parseQrPayload on each accepted form of setup code: base64url without padding, standard
 * base64, plain JSON, and a JSON wrapper that holds an encoded setupCode. urlSafe and standard
 * encode known JSON, so each test knows what the code holds. Input that yields no gateway url
 * gives null.
 */
package org.pridero.agentlife.app.client

import java.util.Base64
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** parseQrPayload: the setup code a gateway shows (QR image or pasted text). */
class QrPairingTest {
    private fun urlSafe(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
    private fun standard(json: String) = Base64.getEncoder().encodeToString(json.toByteArray())

    @Test
    fun `base64url code without padding gives the url and the bootstrap token`() {
        // The unusual characters in the JSON shape the encoding; the next line checks that the
        // code really lacks padding, so padding has to be added before decoding.
        val code = urlSafe("""{"url":"wss://gw.example:8443","bootstrapToken":"bt~?>"}""")
        assertTrue(code.length % 4 != 0 && !code.endsWith("="), "needs padding added: $code")
        // Surrounding spaces and the newline are trimmed before decoding.
        val payload = parseQrPayload("  $code\n")!!
        assertEquals("wss://gw.example:8443", payload.url)
        // With only a bootstrap token present, authToken returns that token.
        assertEquals("bt~?>", payload.authToken)
    }

    @Test
    fun `standard base64 alphabet is accepted too`() {
        val code = standard("""{"url":"ws://10.0.0.5:18789","token":"t>>?","x":"??>"}""")
        assertTrue(code.contains('+') || code.contains('/'), code)
        // The unknown key x is ignored, and the payload equals one built from url and token alone.
        assertEquals(QrPairingPayload("ws://10.0.0.5:18789", token = "t>>?"), parseQrPayload(code))
    }

    @Test
    fun `plain JSON of the older format prefers its shared token`() {
        val payload = parseQrPayload("""{"url":"ws://host:18789","token":"shared","bootstrapToken":"boot"}""")!!
        assertEquals("shared", payload.authToken)
    }

    @Test
    fun `a setupCode wrapper carries the encoded payload`() {
        val inner = urlSafe("""{"url":"ws://192.168.1.10:18789","bootstrapToken":"b1"}""")
        // The url inside setupCode wins over the wrapper's own gatewayUrl.
        val payload = parseQrPayload("""{"setupCode":"$inner","gatewayUrl":"ws://other:1","auth":"password"}""")!!
        assertEquals("ws://192.168.1.10:18789", payload.url)
        assertEquals("b1", payload.bootstrapToken)
    }

    @Test
    fun `input without a gateway url gives nothing`() {
        assertNull(parseQrPayload("not a setup code"))
        assertNull(parseQrPayload(urlSafe("""{"token":"no-url"}""")))
        assertNull(parseQrPayload(urlSafe("just text, not JSON")))
        // A setupCode that does not decode gives null, and so does a wrapper with only gatewayUrl,
        // so that field alone is never taken as the address.
        assertNull(parseQrPayload("""{"setupCode":"%%%"}"""))
        assertNull(parseQrPayload("""{"gatewayUrl":"ws://host:1"}"""))
    }
}
