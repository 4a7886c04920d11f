package org.pridero.agentlife.template.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * No default: reading this outside a provider throws, so every screen and preview must sit inside
 * the theme.
 */
val LocalShipColors = staticCompositionLocalOf<ShipColors> {
    error("No ShipColors provided. Wrap content in AppTheme.")
}

/**
 * Unlike colors, spacing falls back to default ShipSpacing values when nothing is provided.
 */
val LocalShipSpacing = staticCompositionLocalOf {
    ShipSpacing()
}

/**
 * Root ship theme composable.
 *
 * Color schemes, typography, and shapes all come from the caller
 * — this composable only switches between light/dark and wires the ship-specific
 * composition locals on top of MaterialTheme.
 */
@Composable
fun ShipTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    lightColorScheme: ColorScheme,
    darkColorScheme: ColorScheme,
    lightShipColors: ShipColors,
    darkShipColors: ShipColors,
    typography: Typography,
    shapes: Shapes,
    spacing: ShipSpacing = ShipSpacing(),
    content: @Composable () -> Unit,
) {
    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme
    val shipColors = if (darkTheme) darkShipColors else lightShipColors

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        shapes = shapes,
    ) {
        // Static locals: providing a new value, such as on a dark-mode switch, recomposes the
        // whole content tree.
        CompositionLocalProvider(
            LocalShipColors provides shipColors,
            LocalShipSpacing provides spacing,
        ) {
            content()
        }
    }
}
