/*
 * Holds compile-time string constants for Google client settings: an ID and secret for the web
 * client and for the desktop client.
 */
package org.pridero.agentlife

public object BuildConfig {
    public const val GOOGLE_WEB_CLIENT_ID: String =
        "YOUR_GOOGLE_WEB_CLIENT_ID"
    public const val GOOGLE_WEB_CLIENT_SECRET: String =
        ""
    public const val GOOGLE_DESKTOP_CLIENT_ID: String =
        "YOUR_GOOGLE_DESKTOP_CLIENT_ID"
    public const val GOOGLE_DESKTOP_CLIENT_SECRET: String =
        "YOUR_GOOGLE_DESKTOP_CLIENT_SECRET"
}
