/*
 * Holds fixed composable lambdas that draw the chat input bar's labels and icons: one text label
 * with a RowScope receiver, plus icons for exiting, cancelling, attaching, recording and removing
 * items. Each lambda reads only MaterialTheme and string resources when composed and keeps no
 * state of its own. Because each is a val in an object, the same instance is passed every time, so
 * callers can hand them in as slot content across recompositions. Sizes fall into 12dp, 18dp, 20dp
 * and 22dp groups, and every tint is onSurfaceVariant except one exit icon that uses
 * onPrimaryContainer.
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

// Shared, state-free composable slots (labels and icons) used by the chat input bar.
internal object `ComposableSingletons$ChatInputBarKt` {
    /**
     * The RowScope receiver means this label can only be used in a slot typed RowScope.() -> Unit.
     * It resolves the string and the labelMedium style on each composition, so it follows locale
     * and theme changes.
     */
    internal val `lambda$-2112920885`: @Composable
    RowScope.() -> Unit = { ->
        val label = stringResource(Res.string.guided_mode_skip)
        val style = MaterialTheme.typography.labelMedium
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = style)
    }

    /**
     * Uses onPrimaryContainer rather than onSurfaceVariant, so it stays legible when drawn over a
     * primary-container background; its 12dp size matches the remove icons below.
     */
    internal val `lambda$1292380490`: @Composable
    () -> Unit = { ->
        val description = stringResource(Res.string.orchestrator_direct_mode_exit)
        Icon(
            imageVector = Lucide.X,
            contentDescription = description,
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }

    /**
     * A 22dp cancel-recording X that is identical to the next lambda. They are separate instances,
     * so changing one leaves the other as it is.
     */
    internal val `lambda$1470877608`: @Composable
    () -> Unit = { ->
        val description = stringResource(Res.string.orchestrator_cancel_recording)
        Icon(
            imageVector = Lucide.X,
            contentDescription = description,
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * Same icon, size and tint as the lambda above; any visual change meant for both must be made
     * in both places.
     */
    internal val `lambda$-1501517864`: @Composable
    () -> Unit = { ->
        val description = stringResource(Res.string.orchestrator_cancel_recording)
        Icon(
            imageVector = Lucide.X,
            contentDescription = description,
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * The Plus icon's contentDescription is the attach string, so screen readers announce the
     * attach action even though the glyph shows no text.
     */
    internal val `lambda$2138552347`: @Composable
    () -> Unit = { ->
        val description = stringResource(Res.string.orchestrator_attach)
        Icon(
            imageVector = Lucide.Plus,
            contentDescription = description,
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * At 20dp it is slightly smaller than the 22dp cancel and attach icons.
     */
    internal val `lambda$-1838901892`: @Composable
    () -> Unit = { ->
        val description = stringResource(Res.string.orchestrator_mic)
        Icon(
            imageVector = Lucide.Mic,
            contentDescription = description,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * A small 12dp X whose description names attachment removal, which tells it apart for
     * accessibility from the link-removal icon that looks the same.
     */
    internal val `lambda$570479083`: @Composable
    () -> Unit = { ->
        val description = stringResource(Res.string.orchestrator_attachment_remove)
        Icon(
            imageVector = Lucide.X,
            contentDescription = description,
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * Looks the same as the attachment-removal icon; only the contentDescription tells the two
     * apart.
     */
    internal val `lambda$1421681154`: @Composable
    () -> Unit = { ->
        val description = stringResource(Res.string.orchestrator_link_remove)
        Icon(
            imageVector = Lucide.X,
            contentDescription = description,
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * The contentDescription is null, so accessibility services ignore the icon and any spoken
     * label must come from the content placed next to it.
     */
    internal val `lambda$1795722015`: @Composable
    () -> Unit = { ->
        Icon(
            imageVector = Lucide.Camera,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * Shares the 18dp size and null description of the camera and file icons, so the three line up
     * when shown together.
     */
    internal val `lambda$-1918711210`: @Composable
    () -> Unit = { ->
        Icon(
            imageVector = Lucide.Image,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * Like the camera and image icons, it gives no description, so any label has to come from the
     * content next to it.
     */
    internal val `lambda$-1339945065`: @Composable
    () -> Unit = { ->
        Icon(
            imageVector = Lucide.File,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
