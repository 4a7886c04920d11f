/*
 * Renders a full-width banner that announces a new version and passes the user's choice back
 * through onUpdate and onDismiss. The banner keeps no state. The caller decides when it appears
 * and what each tap does. All padding, gaps, elevation and icon sizes come from ShipTheme.spacing,
 * and all colors come from MaterialTheme.colorScheme.
 */
package org.pridero.agentlife.template.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.composables.icons.lucide.Download
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.X
import org.pridero.agentlife.template.theme.ShipTheme

/**
 * Compact banner shown when an update is available.
 *
 * Includes:
 * - Message showing the new version
 * - "Update" button with a download icon
 * - Dismiss X button
 *
 * Pure KMP composable using MaterialTheme and ShipTheme spacing.
 */
@Composable
fun UpdateBanner(
    info: UpdateInfo,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so every size below comes from the same theme spacing scale, keeping the banner
    // consistent with other themed screens.
    val spacing = ShipTheme.spacing

    // The caller's modifier comes first and fillMaxWidth is chained after it. The primaryContainer
    // background pairs with the onPrimaryContainer content colors used for the text and icons.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.primaryContainer,
        tonalElevation = spacing.xxs,
    ) {
        // Only the message Text has weight(1f). It takes whatever width is left, and a long
        // version name shrinks the message rather than pushing the two buttons out of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.lg, vertical = spacing.sm),
            horizontalArrangement = Arrangement.spacedBy(spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Message
            Text(
                text = "Update available: v${info.versionName}",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )

            // "Update" text button
            TextButton(
                onClick = onUpdate,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            ) {
                // The icon is sized to spacing.iconSm so it matches the dismiss icon. It inherits
                // the button's onPrimaryContainer content color.
                Icon(
                    imageVector = Lucide.Download,
                    contentDescription = "Download update",
                    modifier = Modifier.size(spacing.iconSm),
                )
                // The start padding of spacing.xs keeps the label from touching the download icon.
                Text(
                    text = "Update",
                    modifier = Modifier.padding(start = spacing.xs),
                )
            }

            // Dismiss button
            IconButton(onClick = onDismiss) {
                // The tint is set explicitly because IconButton does not get the TextButton color
                // override above.
                Icon(
                    imageVector = Lucide.X,
                    contentDescription = "Dismiss",
                    modifier = Modifier.size(spacing.iconSm),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
        }
    }
}
