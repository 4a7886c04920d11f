/*
 * Collects app-wide settings: a debug flag, server, event-stream and WebSocket endpoints, a
 * gateway token and per-platform keys.
 */
package org.pridero.agentlife

object BuildKonfig {
    /**
     * Any code can read this flag, but only code inside this object can reassign it.
     */
    var IS_DEBUG: Boolean = false
        private set

    val SERVER_URL = "https://api.service.example/"
    val SSE_BASE_URL = "https://sse.service.example/"

    // WebSocket gateway
    val GATEWAY_URL = "wss://gateway.service.example"
    val GATEWAY_TOKEN = ""

    // RevenueCat API keys per platform
    val REVENUECAT_API_KEY_ANDROID = ""
    val REVENUECAT_API_KEY_IOS = ""
}
