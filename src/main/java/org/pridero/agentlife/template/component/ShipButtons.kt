/*
 * The template's two button styles. The primary button takes its height and spinner size from
 * ShipTheme spacing.
 */
package org.pridero.agentlife.template.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.pridero.agentlife.template.theme.ShipTheme

/** Full-width primary button; while [isLoading] it shows a spinner and takes no clicks. */
@Composable
fun ShipButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    val spacing = ShipTheme.spacing
    // Clicks are blocked while loading even if enabled is true, so the action can't fire twice.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(spacing.buttonHeight),
        enabled = enabled && !isLoading,
        shape = MaterialTheme.shapes.medium,
    ) {
        // The spinner replaces the label inside the button, so the button keeps the same height.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(spacing.iconMd), strokeWidth = spacing.xxs)
        } else {
            Text(text = text, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** Text-only button. */
@Composable
fun ShipTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, style = MaterialTheme.typography.labelLarge)
    }
}
