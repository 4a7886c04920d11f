package org.pridero.agentlife.template.auth

import org.pridero.agentlife.template.common.DeepLinkHandler

/**
 * Singleton holder to initialize the desktop auth server.
 */
object DesktopAuthServerHolder {
    private var server: DesktopAuthServer? = null
    private var port: Int? = null

    /**
     * Initialize and start the auth server.
     *
     * @param deepLinkHandler The handler to process auth deep links
     * @return The port number the server is listening on
     */
    suspend fun initialize(deepLinkHandler: DeepLinkHandler): Int {
        // Repeat calls return the port of the running server rather than starting a second one;
        // stop must run before a new server can be started.
        if (server != null) {
            return port ?: throw IllegalStateException("Server initialized but port is null")
        }

        val newServer = DesktopAuthServer { accessToken, refreshToken ->
            val deepLinkUrl = "app://auth?accessToken=$accessToken&refreshToken=$refreshToken"
            // The deep link carries the tokens, so it is not written to the log
            println("DesktopAuthServerHolder: Received tokens, triggering deep link")
            deepLinkHandler.handle(deepLinkUrl)
        }

        // The port is stored only after start returns, so getCallbackUrl yields null until then.
        port = newServer.start()
        server = newServer
        println("DesktopAuthServerHolder: Started on port $port")
        return port!!
    }

    /**
     * Get the callback URL for OAuth redirect.
     * Returns null if server not initialized.
     */
    fun getCallbackUrl(): String? = port?.let { "http://localhost:$it/auth" }

    /**
     * Stop the server.
     */
    suspend fun stop() {
        // Both fields are cleared so the next initialize builds and starts a new server.
        server?.stop()
        server = null
        port = null
    }
}
