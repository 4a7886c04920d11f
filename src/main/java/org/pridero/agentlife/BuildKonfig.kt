/*
 * Fixed build-time settings as constants: server, event-stream and gateway endpoints, version
 * numbers, purchase keys, app identity, colours and a debug flag.
 */
package org.pridero.agentlife

object BuildKonfig {
    val SERVER_URL: String = "https://api.app-server.example/"
    val SSE_BASE_URL: String = "https://api.app-server.example/"
    val VERSION_CODE: Int = 1
    val VERSION_NAME: String = "1.0.0"
    val REVENUECAT_API_KEY_ANDROID: String = "REVENUECAT_ANDROID_API_KEY_PLACEHOLDER"
    val REVENUECAT_API_KEY_IOS: String = "REVENUECAT_IOS_API_KEY_PLACEHOLDER"
    val APP_NAME: String = "Agent Life"
    val APP_BUNDLE_ID: String = "org.pridero.agentlife"
    val APP_SCHEME: String = "agentlife"
    /**
     * Colours are kept as "#RRGGBB" hex strings, so callers must parse them before use.
     */
    val APP_PRIMARY_COLOR: String = "#000000"
    val APP_SECONDARY_COLOR: String = "#22c55e"
    val WEB_OAUTH_CALLBACK_URL: String = "https://app-server.example/auth-callback"
    /**
     * Fixed at false, so any check of it takes the non-debug path.
     */
    val IS_DEBUG: Boolean = false
    val GATEWAY_TOKEN: String = ""

    // WebSocket gateway
    val GATEWAY_URL = "wss://gateway.service.example"
}
