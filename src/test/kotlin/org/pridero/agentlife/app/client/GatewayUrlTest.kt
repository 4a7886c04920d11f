/*
 * Checks GatewayUrl.of, which parses a stored address into host, port and secure flag and rebuilds
 * the wire string in raw, along with the isLan and isLoopback checks and normalise for typed
 * input.
 */
package org.pridero.agentlife.app.client

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** GatewayUrl: a stored profile URL to the WebSocket address the client dials. */
class GatewayUrlTest {

    @Test
    fun `missing or blank url falls back to the local gateway`() {
        for (raw in listOf(null, "", "   ")) {
            // null, empty and whitespace-only input all give localhost on port 18789 without TLS.
            assertEquals(GatewayUrl("localhost", 18789, secure = false), GatewayUrl.of(raw), "for '$raw'")
        }
        assertEquals("ws://localhost:18789/", GatewayUrl.of(null).raw)
    }

    @Test
    fun `port defaults per scheme and the wire url leaves the scheme's own port out`() {
        // Surrounding spaces and the trailing slash are dropped, and ws with no port gets 18789.
        assertEquals(GatewayUrl("gw.lan", 18789, false), GatewayUrl.of(" ws://gw.lan/ "))
        assertEquals("ws://gw.lan:18789/", GatewayUrl.of("ws://gw.lan").raw)
        val tls = GatewayUrl.of("wss://gw.example")
        assertEquals(GatewayUrl("gw.example", 443, true), tls)
        assertEquals("wss://gw.example/", tls.raw)
        // raw keeps a non-default port such as 8443 but drops 443 for wss and 80 for ws; in every
        // case here it ends with a slash.
        assertEquals("wss://gw.example:8443/", GatewayUrl.of("wss://gw.example:8443").raw)
        assertEquals("ws://gw.lan/", GatewayUrl.of("ws://gw.lan:80").raw)
    }

    @Test
    fun `loopback and private ranges count as local network`() {
        // LocalHost checks that the name match ignores case.
        for (host in listOf("127.0.0.1", "LocalHost", "10.1.2.3", "192.168.0.9", "172.16.0.1", "172.31.255.1")) {
            assertTrue(GatewayUrl.of("ws://$host:1").isLan, host)
        }
        // 172.16 to 172.31 is the private block, so 172.15 and 172.32 fall just outside it; a
        // hostname other than localhost is not local.
        for (host in listOf("172.15.0.1", "172.32.0.1", "8.8.8.8", "gw.example")) {
            assertFalse(GatewayUrl.of("ws://$host:1").isLan, host)
        }
        assertTrue(GatewayUrl.of("ws://localhost").isLoopback)
        assertFalse(GatewayUrl.of("ws://10.0.0.1").isLoopback)
    }

    @Test
    fun `typed input gets ws only when it has no scheme`() {
        // Surrounding spaces are trimmed, and a scheme that is already there, even http, is kept
        // as typed.
        assertEquals("ws://192.168.1.5:18789", GatewayUrl.normalise(" 192.168.1.5:18789 "))
        assertEquals("wss://gw.example", GatewayUrl.normalise("wss://gw.example"))
        assertEquals("http://gw.example", GatewayUrl.normalise("http://gw.example"))
    }
}
