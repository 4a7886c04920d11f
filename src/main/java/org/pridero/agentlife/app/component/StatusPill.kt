/*
 * Draws a compact rounded status label whose colors come from a state. colorsFor maps the state to
 * a dot color and a text color, and the dot color, at 0.15 alpha, also tints the pill background.
 * The caller supplies the label text, so the wording and the state are chosen independently.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun StatusPill(
    state: StatusPillState,
    label: String,
    modifier: Modifier = Modifier,
) {
    // The first value of the pair colors the dot and the background tint, the second colors the
    // label text.
    val (dotColor, textColor) = colorsFor(state)

    // Clip comes before background so the tint fills only the pill shape, and padding comes last
    // so it sits inside the tinted area.
    Row(
        modifier = modifier
            .clip(AppDefaults.Shape.pill)
            .background(dotColor.copy(alpha = 0.15f))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 6dp circle at full opacity, standing out against the same color at 0.15 alpha behind
        // it.
        Spacer(
            Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(dotColor),
        )
        Text(
            text = label,
            color = textColor,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.Medium,
        )
    }
}

// Dot color and text color for each state.
@Composable
private fun colorsFor(state: StatusPillState): Pair<Color, Color> = when (state) {
    StatusPillState.Healthy -> AppDefaults.StatusColor.success to AppDefaults.StatusColor.successText
    StatusPillState.Degraded -> AppDefaults.StatusColor.tool to AppDefaults.StatusColor.toolText
    StatusPillState.Failed -> AppDefaults.StatusColor.error to AppDefaults.StatusColor.errorText
    // Unconfigured gets the same gray for both dot and text.
    StatusPillState.Unconfigured -> AppDefaults.StatusColor.gray to AppDefaults.StatusColor.gray
}
