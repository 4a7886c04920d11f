package org.pridero.agentlife.template.config

/**
 * App branding configuration
 *
 * Contains app identity and visual theming configuration.
 *
 * @property APP_NAME Display name of the application.
 * @property PRIMARY_COLOR Hex value for the primary color swatch.
 * @property SECONDARY_COLOR Hex value for the secondary color swatch.
 *
 * TODO: Replace with your app's name
 */
object AppBranding {
    /**
     * Kept as "#RRGGBB" strings so the colors can stay const and platform-neutral; callers parse
     * them into colors.
     */
    const val APP_NAME = "Agent Life"

    // Recommended palette (update to your app's brand)
    const val PRIMARY_COLOR = "#000000"    // Black
    const val SECONDARY_COLOR = "#22c55e"  // Green
}
