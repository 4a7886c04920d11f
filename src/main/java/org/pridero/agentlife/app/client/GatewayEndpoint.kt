/*
 * Holds a gateway host, port and TLS flag, and builds the WebSocket URL from them.
 */
package org.pridero.agentlife.app.client

data class GatewayEndpoint(
    val host: String,
    val port: Int,
    val secure: Boolean
) {
    fun toUrl(): String {
        val scheme = if (secure) "wss" else "ws"
        val defaultPort = if (secure) 443 else 80
        return if (port == defaultPort) "$scheme://$host/" else "$scheme://$host:$port/"
    }
}
