/*
 * Holds fixed composable lambdas that draw the chat input bar's small icons and its skip label,
 * each created once as a property so callers can pass the same instance instead of building a new
 * lambda on every recomposition. Every entry tints with MaterialTheme's onSurfaceVariant color, so
 * all of them follow the active color scheme. Theme values and strings are read only when a lambda
 * runs inside a composition, not when the object is initialized. Sizes vary by icon: 22 dp for
 * plus and cancel-recording, 20 for mic, 18 for camera, image and file, 16 for direct-mode exit,
 * and 12 for the remove icons.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Camera
import com.composables.icons.lucide.File
import com.composables.icons.lucide.Image
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Mic
import com.composables.icons.lucide.Plus
import com.composables.icons.lucide.X
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.guided_mode_skip
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_attach
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_attachment_remove
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_cancel_recording
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_direct_mode_exit
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_link_remove
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_mic
import org.jetbrains.compose.resources.stringResource

/** Non-capturing composable lambdas used by ChatInputBar.kt. */
internal object ComposableSingletonsChatInputBarKt {

    /**
     * The receiver is RowScope, so this lambda fits only slots that take row-scoped content, such
     * as a button's content. The guided_mode_skip string is resolved on each composition, so it
     * follows the current locale.
     */
    internal val guidedSkipLabel: @Composable RowScope.() -> Unit = {
        Text(
                stringResource(Res.string.guided_mode_skip),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * At 16 dp, this is smaller than the 22 dp cancel-recording X but larger than the 12 dp remove
     * icons. Screen readers announce the direct-mode-exit string.
     */
    internal val directModeExitIcon: @Composable () -> Unit = {
        Icon(
                Lucide.X,
                contentDescription = stringResource(Res.string.orchestrator_direct_mode_exit),
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    internal val cancelRecordingIcon: @Composable () -> Unit = {
        Icon(
                Lucide.X,
                contentDescription = stringResource(Res.string.orchestrator_cancel_recording),
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * Draws exactly what cancelRecordingIcon draws: a 22 dp X with the cancel-recording label.
     * Edit both together so the two stay alike.
     */
    internal val cancelRecordingIconAlt: @Composable () -> Unit = {
        Icon(
                Lucide.X,
                contentDescription = stringResource(Res.string.orchestrator_cancel_recording),
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * The plus glyph matches the 22 dp size of the cancel-recording icons.
     */
    internal val attachIcon: @Composable () -> Unit = {
        Icon(
                Lucide.Plus,
                contentDescription = stringResource(Res.string.orchestrator_attach),
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * At 20 dp, the mic is a little smaller than the 22 dp plus and cancel icons.
     */
    internal val micIcon: @Composable () -> Unit = {
        Icon(
                Lucide.Mic,
                contentDescription = stringResource(Res.string.orchestrator_mic),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * The 12 dp size suits small chips. Its label differs from the link-remove one, so screen
     * readers can tell which kind of item is removed.
     */
    internal val attachmentRemoveIcon: @Composable () -> Unit = {
        Icon(
                Lucide.X,
                contentDescription = stringResource(Res.string.orchestrator_attachment_remove),
                modifier = Modifier.size(12.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    internal val linkRemoveIcon: @Composable () -> Unit = {
        Icon(
                Lucide.X,
                contentDescription = stringResource(Res.string.orchestrator_link_remove),
                modifier = Modifier.size(12.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * contentDescription is null, so accessibility services skip this icon and any spoken label
     * must come from the surrounding element. The same holds for the image and file icons below.
     */
    internal val cameraIcon: @Composable () -> Unit = {
        Icon(
                Lucide.Camera,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * Matches the camera icon's 18 dp size and tint, so the three unlabeled icons look alike.
     */
    internal val imageIcon: @Composable () -> Unit = {
        Icon(
                Lucide.Image,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * Last of the three unlabeled 18 dp icons; changing one of their sizes breaks their alignment
     * with the other two.
     */
    internal val fileIcon: @Composable () -> Unit = {
        Icon(
                Lucide.File,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
