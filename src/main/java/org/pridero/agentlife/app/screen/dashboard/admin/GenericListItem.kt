/*
 * Renders a Material list row that runs onClick when tapped and paints its background with the
 * theme's secondary container colour when selected, and leaves it transparent otherwise.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A clickable list row that shows whether it is the selected one. */
@Composable
internal fun GenericListItem(
    selected: Boolean,
    onClick: () -> Unit,
    leading: @Composable () -> Unit,
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable is appended after the caller's modifier, so any padding the caller passes sits
    // outside the click area.
    ListItem(
        headlineContent = headlineContent,
        leadingContent = leading,
        colors = ListItemDefaults.colors(
            containerColor = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
        ),
        modifier = modifier.clickable(onClick = onClick),
    )
}
