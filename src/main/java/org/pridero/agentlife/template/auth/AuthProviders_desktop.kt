package org.pridero.agentlife.template.auth

/**
 * Desktop implementations of auth providers.
 */

/** Creates the platform-specific GoogleAuthManager implementation */
fun createGoogleAuthManager(): GoogleAuthManager {
    val clientId = getGoogleWebClientId()
    return if (clientId.isNotBlank()) {
        GoogleAuthManagerDesktop()
    } else {
        NotConfiguredGoogleAuthManager("Google Sign-In not configured. Set GOOGLE_WEB_CLIENT_ID env var.")
    }
}

/** Creates a platform-specific AppleAuthService for token exchange (null on desktop) */
fun createAppleAuthService(): AppleAuthService? = null

/**
 * Gets Google Web Client ID for desktop flow.
 */
private fun getGoogleWebClientId(): String {
    // 1. Check context first (sync)
    val contextId = DesktopClientIdContext.clientId
    // The context value wins over the environment and JVM property. A blank value counts as unset,
    // so lookup falls through.
    if (contextId.isNotBlank()) {
        return contextId
    }
    
    // 2. Check environment variable (sync)
    System.getenv("GOOGLE_WEB_CLIENT_ID")?.takeIf { it.isNotBlank() }?.let { return it }
    
    // 3. Check JVM system property (sync)
    System.getProperty("GOOGLE_WEB_CLIENT_ID")?.takeIf { it.isNotBlank() }?.let { return it }
    
    // 4. Return empty (not configured)
    return ""
}

/**
 * Gets an environment variable from either System.getenv (process env vars)
 * or System.getProperty (JVM flags / -D options).
 */
internal fun getEnvOrProperty(key: String): String? {
    // Environment is checked first. A blank environment value does not hide a non-blank -D
    // property.
    return System.getenv(key)?.takeIf { it.isNotBlank() }
        ?: System.getProperty(key)?.takeIf { it.isNotBlank() }
}
