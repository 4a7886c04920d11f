package org.pridero.agentlife.template.auth

import org.pridero.agentlife.BuildConfig

/**
 * The Google OAuth clients the desktop sign-in may use. Each value is read from the environment
 * or a -D property of the same name, else from the build's [BuildConfig]; the Web client ID also
 * comes from [DesktopClientIdContext] when set.
 */
internal object DesktopOAuthContext {
    val desktopClientId: String
        get() = getEnvOrProperty("GOOGLE_DESKTOP_CLIENT_ID") ?: BuildConfig.GOOGLE_DESKTOP_CLIENT_ID
    val desktopClientSecret: String
        get() = getEnvOrProperty("GOOGLE_DESKTOP_CLIENT_SECRET") ?: BuildConfig.GOOGLE_DESKTOP_CLIENT_SECRET
    val webClientId: String
        get() = getEnvOrProperty("GOOGLE_WEB_CLIENT_ID")
            ?: DesktopClientIdContext.clientId.ifBlank { BuildConfig.GOOGLE_WEB_CLIENT_ID }
    val webClientSecret: String
        get() = getEnvOrProperty("GOOGLE_WEB_CLIENT_SECRET") ?: BuildConfig.GOOGLE_WEB_CLIENT_SECRET
}
