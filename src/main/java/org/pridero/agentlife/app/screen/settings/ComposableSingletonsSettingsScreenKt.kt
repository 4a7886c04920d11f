/*
 * Shared composable lambdas for the settings screen. One entry lambda starts a load on the view
 * model and renders SettingsContent. The rest are small label, title and icon pieces, each reading
 * a localized string from the generated Res during composition. Because they are vals on an
 * object, each lambda is built once and the same instance is handed out every time, so slots
 * receiving it see a stable reference across recompositions. There is no shared mutable state, and
 * the only ordering that matters is inside the entry lambda.
 */
package org.pridero.agentlife.app.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.common_done
import org.pridero.agentlife.composeapp.generated.resources.profile_cancel
import org.pridero.agentlife.composeapp.generated.resources.profile_save
import org.pridero.agentlife.composeapp.generated.resources.settings_delete_account
import org.pridero.agentlife.composeapp.generated.resources.settings_fallback_add
import org.pridero.agentlife.composeapp.generated.resources.settings_fallback_picker_title
import org.pridero.agentlife.composeapp.generated.resources.settings_fallback_section
import org.pridero.agentlife.composeapp.generated.resources.settings_gateway_add
import org.pridero.agentlife.composeapp.generated.resources.settings_gateway_connect
import org.pridero.agentlife.composeapp.generated.resources.settings_logout
import org.pridero.agentlife.composeapp.generated.resources.settings_model_picker_title
import org.pridero.agentlife.composeapp.generated.resources.settings_profile
import org.pridero.agentlife.composeapp.generated.resources.settings_subscription_manage
import org.pridero.agentlife.composeapp.generated.resources.settings_subscription_upgrade
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsSettingsScreenKt {

    // Loads the settings once, then shows the settings content.
    internal val settingsScreenContent: @Composable (SettingsViewModel) -> Unit = { viewModel ->
        LaunchedEffect(Unit) {
            // The Unit key keeps this from rerunning on recomposition. It runs again only if the
            // content leaves composition and comes back. SettingsContent is composed in the same
            // pass, so its first frame shows whatever the view model held before load ran.
            viewModel.load()
        }
        SettingsContent(viewModel)
    }

    /**
     * The RowScope receiver matches the content slot of Material3 buttons such as TextButton.
     * Every label typed this way can go straight into a button.
     */
    internal val profileEditCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.profile_cancel))
    }

    internal val profileEditSaveLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.profile_save))
    }

    /**
     * A null content description keeps the icon out of accessibility announcements. The copy keeps
     * the onSurfaceVariant hue at half opacity, so the icon follows light and dark schemes while
     * staying dimmed.
     */
    internal val dimmedCloseIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Close,
            null,
            Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
        )
    }

    /**
     * This draws the same text as profileEditCancelLabel, but it is a separate instance, so
     * editing one leaves the other unchanged.
     */
    internal val profileCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.profile_cancel))
    }

    internal val gatewayConnectLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.settings_gateway_connect))
    }

    internal val gatewayAddLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.settings_gateway_add))
    }

    internal val upgradeButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.settings_subscription_upgrade))
    }

    internal val manageSubscriptionLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.settings_subscription_manage))
    }

    internal val logoutLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.settings_logout))
    }

    /**
     * The error color is read from the current theme at composition, so the warning tone tracks
     * the active color scheme.
     */
    internal val deleteAccountLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(Res.string.settings_delete_account),
            color = MaterialTheme.colorScheme.error
        )
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, so it points toward the trailing
     * edge either way. Alpha 0.4 keeps it fainter than the 0.5 close icon.
     */
    internal val chevronRightIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            null,
            Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
        )
    }

    /**
     * This is identical to chevronRightIcon, size and 0.4 alpha included. A change to the look of
     * one must be copied to the other to keep them matching.
     */
    internal val chevronRightIcon2: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            null,
            Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
        )
    }

    /**
     * Several cancel labels below read the same common_cancel string as separate lambdas, so
     * renaming that resource affects all of them.
     */
    internal val simpleModelPickerCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }

    internal val modelPickerTitle: @Composable () -> Unit = {
        Text(stringResource(Res.string.settings_model_picker_title))
    }

    internal val addFallbackLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.settings_fallback_add))
    }

    /**
     * Unlike dimmedCloseIcon, the tint has no alpha change, so this close icon draws at full
     * onSurfaceVariant strength at the same 16 dp size.
     */
    internal val removeFallbackIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Close,
            null,
            Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    internal val modelPickerCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }

    internal val fallbackPickerTitle: @Composable () -> Unit = {
        Text(stringResource(Res.string.settings_fallback_picker_title))
    }

    internal val profileSaveLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.profile_save))
    }

    internal val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }

    internal val profileEditTitle: @Composable () -> Unit = {
        Text(stringResource(Res.string.settings_profile))
    }

    /**
     * Done, title and add pieces for the fallback chain use the common and fallback strings rather
     * than profile strings.
     */
    internal val fallbackChainDoneLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_done))
    }

    internal val fallbackChainTitle: @Composable () -> Unit = {
        Text(stringResource(Res.string.settings_fallback_section))
    }

    internal val fallbackChainAddLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.settings_fallback_add))
    }

    internal val cancelLabel2: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }
}
