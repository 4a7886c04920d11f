/*
 * Holds the iOS and Android app store download addresses as compile-time string constants.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Mobile app download URLs.
 */
internal object MobileStoreUrls {
    const val IOS = "https://apps.apple.com/app/id0000000000"
    const val ANDROID = "https://play.google.com/store/apps/details?id=com.example.app"
}
