/*
 * Provides two bordered card composables. AppCard draws a full-width Box with a one-dp border in
 * the theme's small shape, places the caller's content in a padded Column, and can overlay an
 * overflow menu in the top-end corner. AppTitledCard builds on AppCard. It fills that same Column
 * with a title row, an optional subtitle, a spaced divider and then the caller's body. Colours,
 * spacing and text styles all come from AppDefaults.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Generic one-bordered entity surface.
 *
 * Flat, full-width container with a one-dp border, optionally clickable and
 * optionally showing an overflow menu in the top-end corner.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    menuItems: List<OverflowMenuItem>? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = MaterialTheme.shapes.small

    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .border(1.dp, AppDefaults.borderColor, shape)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .clip(shape),
    ) {
        Column(
            modifier = Modifier.padding(AppDefaults.Spacing.cardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content,
        )

        // The menu is a sibling of the Column inside the Box, so it overlays the content instead
        // of taking layout space. A null list skips the menu entirely.
        if (menuItems != null) {
            AppOverflowMenu(
                items = menuItems,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppDefaults.Spacing.sm),
            )
        }
    }
}

/**
 * [AppCard] with a title row at the top capped by an optional [badge] on the
 * right (e.g. a status chip), a subtitle, a divider, and consumer-supplied
 * [content] as the card body.
 */
@Composable
fun AppTitledCard(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    badge: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // No onClick or menuItems are passed, so a titled card is never clickable and has no overflow
    // menu.
    AppCard(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all of the row's leftover width, which pushes the badge
            // to the end of the row.
            Text(
                text = title,
                style = AppDefaults.Typography.dataLabel,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f),
            )
            badge?.invoke()
        }

        if (subtitle != null) {
            Text(
                text = subtitle,
                style = AppDefaults.Typography.rowSubtitle,
                color = AppDefaults.secondaryColor,
            )
        }

        // The two equal spacers set the divider md apart from the header above and from the body
        // below.
        Spacer(Modifier.height(AppDefaults.Spacing.md))
        HorizontalDivider(color = AppDefaults.borderColor)
        Spacer(Modifier.height(AppDefaults.Spacing.md))

        content()
    }
}
