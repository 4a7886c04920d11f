/*
 * Holds ready-made composable lambdas for the trace page: six identical copy icons, two row-scoped
 * "load more" labels and one empty slot. Each lambda is a val on a singleton object, so it is
 * created once and every caller that reads a given field gets the same instance. The lambdas take
 * no parameters and read only theme and string resources while composing.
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

/** Shared composable lambdas used by the trace page. */
object ComposableSingletonsTracePageKt {
    /**
     * Draws a 16 dp outlined copy icon tinted with the theme's onSurfaceVariant color; its content
     * description is looked up from the admin_copy string resource while this lambda composes, so
     * it follows the active resource locale.
     */
    internal val lambda_35269469: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * Same icon, size, tint and label as lambda_35269469; the fields share no code, so an edit to
     * one icon must be repeated in each copy.
     */
    internal val lambda_850710046: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    internal val lambda_797150780: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    internal val lambda_88828735: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    internal val lambda_1655496106: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    internal val lambda_2060394772: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = stringResource(Res.string.admin_copy),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * The RowScope receiver means this lambda fits only slots typed RowScope.() -> Unit, such as a
     * Material3 Button's content; it shows the admin_history_load_more text.
     */
    internal val lambda_1925067917: @Composable RowScope.() -> Unit = @Composable {
        Text(text = stringResource(Res.string.admin_history_load_more))
    }

    /**
     * Same text as lambda_1925067917 but a separate instance, so both must be kept in step.
     */
    internal val lambda_573153741: @Composable RowScope.() -> Unit = @Composable {
        Text(text = stringResource(Res.string.admin_history_load_more))
    }

    // Empty content slot.
    internal val lambda_1999552849: @Composable () -> Unit = @Composable {
    }
}
