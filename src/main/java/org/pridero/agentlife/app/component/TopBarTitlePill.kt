/*
 * Draws a rounded pill tinted with the theme's surfaceVariant at 60% opacity and lays the caller's
 * title content inside it as one vertically centered row.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rounded, tinted pill holding a top bar's title row, the same height as [TopBarIconSurface]. */
@Composable
fun TopBarTitlePill(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The 18dp radius is half the 36dp height, so both ends are full semicircles; change the two
    // values together.
    Surface(
        modifier = modifier.height(36.dp),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f),
    ) {
        // Only horizontal padding is added, since the Surface height already bounds the row.
        Row(
            modifier = Modifier.padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
