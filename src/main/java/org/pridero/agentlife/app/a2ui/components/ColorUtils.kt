package org.pridero.agentlife.app.a2ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Parses a hex color string ("#RRGGBB" or "#AARRGGBB", the "#" being optional) into a Compose [Color].
 * Returns null if the string is not a valid hex color.
 */
fun parseHexColor(hex: String): Color? {
    val cleaned = hex.removePrefix("#")
    return try {
        when (cleaned.length) {
            // Six digits get an opaque alpha prepended, e.g. "336699" becomes 0xFF336699.
            6 -> Color(("FF$cleaned").toLong(16))
            8 -> Color(cleaned.toLong(16))
            else -> null
        }
    } catch (e: Exception) {
        // Non-hex characters make toLong throw, so they yield null here.
        null
    }
}

/**
 * Blends a raw color with the theme's onSurface color.
 * [fraction] 0.0 = pure raw color, 1.0 = pure theme color.
 */
@Composable
@ReadOnlyComposable
fun softenColor(color: Color, fraction: Float = 0.3f): Color {
    val neutralBase = MaterialTheme.colorScheme.onSurface
    // With fraction 0.15, the result is 85% raw color and 15% onSurface.
    return lerp(color, neutralBase, fraction)
}

/**
 * Produces a very light background tone by blending the color with the theme's surface color.
 * [fraction] 0.0 = pure raw color, 1.0 = pure theme surface.
 */
@Composable
@ReadOnlyComposable
fun pastelColor(color: Color, fraction: Float = 0.82f): Color {
    val surface = MaterialTheme.colorScheme.surface
    return lerp(color, surface, fraction)
}
