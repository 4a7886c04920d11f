package org.pridero.agentlife.template.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** App-specific colours provided by [ShipTheme] next to the Material colour scheme. */
@Immutable
class ShipColors

/** Spacing and size tokens of the ship theme. */
@Immutable
data class ShipSpacing(
    val xxs: Dp = 2.dp,
    val xs: Dp = 4.dp,
    val sm: Dp = 8.dp,
    val md: Dp = 12.dp,
    val lg: Dp = 16.dp,
    val xxl: Dp = 32.dp,
    val iconSm: Dp = 16.dp,
    val iconMd: Dp = 24.dp,
    val buttonHeight: Dp = 48.dp,
)

/** Reads the ship theme's values inside composables. */
object ShipTheme {
    val spacing: ShipSpacing
        @Composable
        @ReadOnlyComposable
        get() = LocalShipSpacing.current
}
