/*
 * Keeps the connect screen's composable pieces as lambda values in one singleton object, so each
 * lambda is built once and the same instance is shared wherever it is read. The view model screen
 * content and the help sheet content sit alongside the text labels and the copy icon. The labels
 * read their strings through stringResource when they compose, not when the object is built, so
 * they show the current resource values.
 */
package org.pridero.agentlife.app.screen.connect

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.connect_install_openclaw
import org.pridero.agentlife.composeapp.generated.resources.connect_new_here
import org.pridero.agentlife.composeapp.generated.resources.connect_no_qr
import org.pridero.agentlife.composeapp.generated.resources.connect_scan_qr
import org.pridero.agentlife.composeapp.generated.resources.connect_start_openclaw
import org.pridero.agentlife.composeapp.generated.resources.connect_try_demo
import org.pridero.agentlife.composeapp.generated.resources.connect_web_button
import org.pridero.agentlife.composeapp.generated.resources.connect_web_install_link
import org.jetbrains.compose.resources.stringResource

internal object ConnectScreenComposableSingletons {
    /**
     * Takes the view model as a parameter instead of capturing one, so this single lambda can
     * render content for any view model passed in.
     */
    val contentLambda: @Composable (ConnectViewModel) -> Unit =
        { viewModel ->
            ConnectScreenContent(viewModel)
        }

    /**
     * The ColumnScope receiver lets this lambda fill column-scoped content slots, though
     * HelpSheetContent is called without using that scope.
     */
    val helpSheetLambda: @Composable ColumnScope.() -> Unit =
        {
            HelpSheetContent()
        }

    /**
     * Each label has a RowScope receiver, the content type of Material 3 button slots.
     */
    val scanQrButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.connect_scan_qr))
    }

    val noQrButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.connect_no_qr))
    }

    val startOpenclawLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.connect_start_openclaw))
    }

    val installOpenclawLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.connect_install_openclaw))
    }

    val tryDemoLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.connect_try_demo))
    }

    /**
     * Unlike the other labels, this one is styled: bodySmall text in onSurfaceVariant at 60%
     * opacity.
     */
    val newHereLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.connect_new_here),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
        )
    }

    val webButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.connect_web_button))
    }

    val webInstallLinkLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.connect_web_install_link))
    }

    /**
     * A null content description marks the icon as decorative for accessibility services; it is
     * drawn at 16 dp.
     */
    val copyIconLambda: @Composable () -> Unit =
        {
            Icon(Icons.Filled.ContentCopy, null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
}
