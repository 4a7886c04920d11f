package org.pridero.agentlife.app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.template.theme.ShipColors
import org.pridero.agentlife.template.theme.ShipTheme

/** "#RRGGBB" of the app's branding as a colour. */
private fun brandColor(hex: String): Color = Color(("FF" + hex.removePrefix("#")).toLong(16))

/**
 * The app's theme: the template's [ShipTheme] with Material 3 light/dark schemes whose primary
 * and secondary colours are the app branding (BuildKonfig), and default typography and shapes.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val primary = brandColor(BuildKonfig.APP_PRIMARY_COLOR)
    val secondary = brandColor(BuildKonfig.APP_SECONDARY_COLOR)
    ShipTheme(
        darkTheme = darkTheme,
        lightColorScheme = lightColorScheme(primary = primary, secondary = secondary),
        darkColorScheme = darkColorScheme(primary = Color.White, onPrimary = primary, secondary = secondary),
        lightShipColors = ShipColors(),
        darkShipColors = ShipColors(),
        typography = Typography(),
        shapes = Shapes(),
        content = content,
    )
}
