package org.pridero.agentlife.template.auth

import org.pridero.agentlife.template.common.DeepLinkHandler

object DesktopAuthServerHolder {
    private var server: DesktopAuthServer? = null
    private var port: Int? = null

    /**
     * Null before initialize() has assigned a port, and again after stop().
     */
    fun getCallbackUrl(): String? = port?.let { "http://localhost:$it/auth" }

    /**
     * Starts the local auth callback server, or returns the port of the one already running.
     * @param deepLinkHandler Handler that receives the auth callbacks.
     * @return The assigned port.
     */
    suspend fun initialize(deepLinkHandler: DeepLinkHandler): Int {
        // An existing server is reused, so a different handler passed on later calls is ignored
        // until stop() clears it.
        if (server != null) {
            return port ?: error("Server initialized but port is null")
        }
        val newServer = DesktopAuthServer { code, state -> deepLinkHandler.handleAuthCallback(code, state) }
        port = newServer.start()
        server = newServer
        println("DesktopAuthServerHolder: Started on port $port")
        return port!!
    }

    suspend fun stop() {
        server?.stop()
        server = null
        port = null
    }
}
