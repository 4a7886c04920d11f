/*
 * Renders a full-width outlined button that shows a provider icon beside a label, or a spinner in
 * their place while loading. Sizes, padding and spacing come from ShipTheme.spacing, and colors,
 * shape and text style come from MaterialTheme, so the button follows the active theme.
 */
package org.pridero.agentlife.template.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.template.theme.ShipTheme

/**
 * The caller owns the loading state. Passing isLoading as true both swaps the content and disables
 * the button, so onClick cannot fire again until the caller sets it back to false.
 */
@Composable
fun SocialLoginButton(
    text: String,
    icon: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    val dimensions = ShipTheme.spacing
    // The button is enabled only when enabled is true and isLoading is false. The vertical padding
    // is the sum of the sm and xs spacing steps.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensions.buttonHeight),
        enabled = enabled && !isLoading,
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        border = BorderStroke(
            width = 0.5.dp, color = MaterialTheme.colorScheme.outline
        ),
        contentPadding = PaddingValues(
            horizontal = dimensions.xxl,
            vertical = dimensions.sm + dimensions.xs
        )
    ) {
        // The spinner takes the same iconMd size as the icon, and the label is hidden while
        // loading.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimensions.iconMd),
                strokeWidth = dimensions.xxs
            )
        } else {
            // Display the provider icon
            Image(
                painter = icon,
                contentDescription = null, // Decorative
                modifier = Modifier.size(dimensions.iconMd)
            )
            Spacer(Modifier.width(dimensions.md))
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
