/*
 * Shows a full-width card for a ready update: an optional icon beside a "Version … is ready" line,
 * then an install button. Sizes come from ShipTheme.spacing, so the card follows the theme's
 * tokens. The card never installs anything itself; pressing the button only calls onInstall.
 */
package org.pridero.agentlife.template.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import org.pridero.agentlife.template.theme.ShipTheme

/**
 * Card announcing a downloaded update, with a button that starts its installer.
 */
@Composable
fun UpdateCard(
    updateInfo: UpdateInfo,
    icon: Painter?,
    onInstall: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read in composition from LocalShipSpacing; with the defaults, lg is 16.dp, sm is 8.dp and
    // iconMd is 24.dp.
    val spacing = ShipTheme.spacing
    Card(modifier = modifier.fillMaxWidth()) {
        // 16.dp padding inside the card and 8.dp between the title row and the button.
        Column(
            modifier = Modifier.padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.sm),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null icon, the row holds only the text.
                if (icon != null) {
                    // A null contentDescription marks the image as decorative for accessibility
                    // services.
                    Image(painter = icon, contentDescription = null, modifier = Modifier.size(spacing.iconMd))
                }
                // Shows versionName; versionCode is not displayed.
                Text(
                    text = "Version ${updateInfo.versionName} is ready",
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            // Stretched to the card's width; the click goes straight to the caller's onInstall.
            Button(onClick = onInstall, modifier = Modifier.fillMaxWidth()) {
                Text("Install update")
            }
        }
    }
}
