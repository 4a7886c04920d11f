/*
 * Holds ready-made composable lambdas for the settings screen, each created once as a property of
 * a singleton object so callers can reuse it. The screen-content lambda starts loading and renders
 * SettingsContent, while the rest render the cancel label, the model picker title and a trailing
 * chevron.
 */
package org.pridero.agentlife.app.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.settings_model_picker_title
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletons {
    /**
     * The effect keyed on Unit runs load() only when this content enters composition, not on
     * recompositions, and SettingsContent is composed without waiting for it.
     */
    val settingsScreenContent: @Composable ((viewModel: SettingsViewModel) -> Unit) = { viewModel: SettingsViewModel ->
        LaunchedEffect(Unit) { viewModel.load() }
        SettingsContent(viewModel = viewModel)
    }
    /**
     * The RowScope receiver lets this fill a Row-based content slot.
     */
    val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.common_cancel),
        )
    }
    val modelPickerTitle: @Composable (() -> Unit) = {
        Text(
            text = stringResource(Res.string.settings_model_picker_title),
        )
    }
    /**
     * A null description keeps accessibility services from announcing the icon, and the
     * auto-mirrored arrow flips in right-to-left layouts.
     */
    val chevronRightIcon: @Composable (() -> Unit) = {
        Icon(
            modifier = Modifier.size(20.dp),
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
    /**
     * Renders the same text as cancelLabel, but as a separate instance.
     */
    val cancelLabel2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.common_cancel),
        )
    }
}
