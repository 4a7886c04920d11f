/*
 * Holds fixed composable lambdas as object properties, so each is built once and the same instance
 * is passed wherever it is used as a slot. Six of them draw an identical outlined copy icon with a
 * localized description, two give the localized load-more label with a RowScope receiver, and one
 * draws nothing. None captures outside state, so a single shared object can hold them all.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_copy
import org.pridero.agentlife.composeapp.generated.resources.admin_history_load_more
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless composable lambdas shared by TracePage: the "load more" button labels,
 * the small copy icons and an empty content slot.
 */
@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:function-naming", "ktlint:standard:function-signature", "ktlint:standard:ktlint:standard:function-signature", "ktlint:standard:annotation", "ktlint:standard:if-else-wrapping")
internal object ComposableSingletonsTracePageKt {

    /**
     * Emits no UI, for places where a composable slot must be filled but nothing should appear.
     */
    val emptyContent: @Composable () -> Unit = @Composable {
    }

    /**
     * copyIcon1 to copyIcon6 draw the same icon, but each is its own instance, so editing one
     * changes only the places that use that property.
     */
    val copyIcon3: @Composable () -> Unit = @Composable {
        // The description comes from stringResource, so screen readers hear the copy label in the
        // current locale.
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * The RowScope receiver matches the content slot type of Material3 buttons, so this can be
     * passed straight in as button content.
     */
    val loadMoreText2: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(Res.string.admin_history_load_more))
    }

    val copyIcon1: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    val copyIcon4: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    val copyIcon2: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * Same label as loadMoreText2, kept as a separate property so the two can be changed
     * independently.
     */
    val loadMoreText1: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(Res.string.admin_history_load_more))
    }

    val copyIcon5: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * The 16 dp size is smaller than the usual 24 dp Material icon, which keeps the icon compact.
     */
    val copyIcon6: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
