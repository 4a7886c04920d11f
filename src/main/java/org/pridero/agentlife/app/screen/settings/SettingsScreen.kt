package org.pridero.agentlife.app.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppListItem
import org.pridero.agentlife.app.component.AppPage
import org.pridero.agentlife.app.component.AppSection
import org.pridero.agentlife.app.domain.SettingsScreen
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.cancel
import org.pridero.agentlife.composeapp.generated.resources.settings_account_section
import org.pridero.agentlife.composeapp.generated.resources.settings_agent_models_section
import org.pridero.agentlife.composeapp.generated.resources.settings_builder_model
import org.pridero.agentlife.composeapp.generated.resources.settings_danger_section
import org.pridero.agentlife.composeapp.generated.resources.settings_delete_account
import org.pridero.agentlife.composeapp.generated.resources.settings_delete_confirm_button
import org.pridero.agentlife.composeapp.generated.resources.settings_delete_confirm_message
import org.pridero.agentlife.composeapp.generated.resources.settings_delete_confirm_title
import org.pridero.agentlife.composeapp.generated.resources.settings_legal_section
import org.pridero.agentlife.composeapp.generated.resources.settings_logout
import org.pridero.agentlife.composeapp.generated.resources.settings_logout_confirm_button
import org.pridero.agentlife.composeapp.generated.resources.settings_logout_confirm_message
import org.pridero.agentlife.composeapp.generated.resources.settings_logout_confirm_title
import org.pridero.agentlife.composeapp.generated.resources.settings_model_default
import org.pridero.agentlife.composeapp.generated.resources.settings_model_recommended
import org.pridero.agentlife.composeapp.generated.resources.settings_orchestrator_model
import org.pridero.agentlife.composeapp.generated.resources.settings_privacy_policy
import org.pridero.agentlife.composeapp.generated.resources.settings_profile
import org.pridero.agentlife.composeapp.generated.resources.settings_subscription
import org.pridero.agentlife.composeapp.generated.resources.settings_terms_of_service
import org.pridero.agentlife.composeapp.generated.resources.settings_title
import org.pridero.agentlife.template.di.Dependencies
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the settings destination; dashboardClient is optional and is passed to the view model
 * as given, so the screen still builds when no client is supplied.
 */
fun NavGraphBuilder.settingsScreen(
    dependencies: Dependencies,
    navigator: Navigator,
    dashboardClient: DashboardClient? = null,
) {
    screen(
        screen = SettingsScreen,
        analytics = dependencies.analytics,
        animation = { Animation.Fade },
        viewModelFactory = { scope ->
            SettingsViewModel(
                auth = dependencies.auth,
                analytics = dependencies.analytics,
                profileClient = dependencies.profileClient,
                localStorage = dependencies.localStorage,
                navigator = navigator,
                dashboardClient = dashboardClient,
                scope = scope,
            )
        },
        content = { viewModel -> SettingsContent(viewModel) },
    )
}

@Composable
private fun SettingsContent(viewModel: SettingsViewModel) {
    // Each emission of the view model's state recomposes the whole screen, including whichever
    // dialogs the state asks for.
    val state by viewModel.state.collectAsState()

    // Dialog
    when (state.dialog) {
        // Confirming or dismissing is left to the view model; this dialog only shows while
        // state.dialog stays LogoutConfirm.
        SettingsDialog.LogoutConfirm -> {
            ConfirmDialog(
                title = stringResource(Res.string.settings_logout_confirm_title),
                message = stringResource(Res.string.settings_logout_confirm_message),
                confirmText = stringResource(Res.string.settings_logout_confirm_button),
                onConfirm = viewModel::onConfirmLogout,
                onDismiss = viewModel::onDismissDialog,
            )
        }

        // The same dialog as logout, but isDestructive paints the confirm label in the theme's
        // error color.
        SettingsDialog.DeleteAccountConfirm -> {
            ConfirmDialog(
                title = stringResource(Res.string.settings_delete_confirm_title),
                message = stringResource(Res.string.settings_delete_confirm_message),
                confirmText = stringResource(Res.string.settings_delete_confirm_button),
                onConfirm = viewModel::onConfirmDeleteAccount,
                onDismiss = viewModel::onDismissDialog,
                isDestructive = true,
            )
        }

        // No confirmation dialog is drawn.
        SettingsDialog.None -> Unit
    }

    // Model picker dialog
    val activeAgent = state.modelPickerAgent
    // The model picker is driven by modelPickerAgent, separately from state.dialog, so nothing
    // here stops it from showing on top of a confirmation dialog.
    if (activeAgent != null) {
        // Only "agentlife" and "agentlife-builder" map to a stored model. Any other agent id gives
        // a null key, which the picker shows as the "default" row being selected.
        val currentKey = when (activeAgent) {
            "agentlife" -> state.orchestratorModel
            "agentlife-builder" -> state.builderModel
            else -> null
        }
        // An unknown agent gets no recommendation, so no row in the picker carries the badge.
        val recommended = when (activeAgent) {
            "agentlife" -> state.recommendedOrchestrator
            "agentlife-builder" -> state.recommendedBuilder
            else -> null
        }
        // activeAgent is captured in the callback, so a selection is reported for the agent that
        // opened the picker. A null modelKey means "use default".
        ModelPickerDialog(
            models = state.availableModels,
            currentModelKey = currentKey,
            recommendedModelKey = recommended,
            onModelSelected = { modelKey ->
                viewModel.onModelSelected(activeAgent, modelKey)
            },
            onDismiss = viewModel::onDismissModelPicker,
        )
    }

    AppPage(title = stringResource(Res.string.settings_title)) {
        // --- ACCOUNT ---
        AppSection(title = stringResource(Res.string.settings_account_section)) {
            SettingsItem(
                icon = Icons.Default.Person,
                title = stringResource(Res.string.settings_profile),
                onClick = viewModel::onProfileClick,
            )
            SettingsItem(
                icon = Icons.Default.Star,
                title = stringResource(Res.string.settings_subscription),
                onClick = viewModel::onSubscriptionClick,
            )
        }

        // --- AGENTS (model selection) ---
        if (state.availableModels.isNotEmpty()) {
            AppSection(title = stringResource(Res.string.settings_agent_models_section)) {
                AgentModelItem(
                    label = stringResource(Res.string.settings_orchestrator_model),
                    currentModelKey = state.orchestratorModel,
                    recommendedModelKey = state.recommendedOrchestrator,
                    models = state.availableModels,
                    onClick = viewModel::onOrchestratorModelClick,
                )
                AgentModelItem(
                    label = stringResource(Res.string.settings_builder_model),
                    currentModelKey = state.builderModel,
                    recommendedModelKey = state.recommendedBuilder,
                    models = state.availableModels,
                    onClick = viewModel::onBuilderModelClick,
                )
            }
        }

        // --- LEGAL ---
        AppSection(title = stringResource(Res.string.settings_legal_section)) {
            SettingsItem(
                icon = Icons.Default.Shield,
                title = stringResource(Res.string.settings_privacy_policy),
                onClick = viewModel::onPrivacyPolicyClick,
            )
            SettingsItem(
                icon = Icons.Default.Shield,
                title = stringResource(Res.string.settings_terms_of_service),
                onClick = viewModel::onTermsOfServiceClick,
            )
        }

        // --- DANGER ZONE ---
        AppSection(title = stringResource(Res.string.settings_danger_section)) {
            SettingsItem(
                icon = Icons.AutoMirrored.Filled.ExitToApp,
                title = stringResource(Res.string.settings_logout),
                onClick = viewModel::onLogoutClick,
                showChevron = false,
            )
            SettingsItem(
                icon = Icons.Default.Delete,
                title = stringResource(Res.string.settings_delete_account),
                onClick = viewModel::onDeleteAccountClick,
                tint = MaterialTheme.colorScheme.error,
                showChevron = false,
            )
        }
    }
}

/**
 * One row per agent showing its chosen model's short name. It falls back to the raw key when that
 * key is missing from models, and to the "default" label when no key is set.
 */
@Composable
private fun AgentModelItem(
    label: String,
    currentModelKey: String?,
    recommendedModelKey: String?,
    models: List<GatewayModel>,
    onClick: () -> Unit,
) {
    val displayName = if (currentModelKey != null) {
        // For example, a stored key "p/m" with no matching entry in models is shown as "p/m"
        // rather than hidden.
        models.find { it.key == currentModelKey }?.shortName ?: currentModelKey
    } else {
        stringResource(Res.string.settings_model_default)
    }
    // The badge needs an explicit choice. A null current key never counts as recommended, even
    // when the recommendation is also null.
    val isRecommended = currentModelKey != null && currentModelKey == recommendedModelKey

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppDefaults.Layout.rowPadding),
        horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes all spare width, which pushes the model name, badge and chevron to the
        // end of the row.
        Text(
            text = label,
            style = AppDefaults.Typography.rowTitle,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = displayName,
            style = AppDefaults.Typography.rowSubtitle,
            color = AppDefaults.secondaryColor,
        )
        if (isRecommended) {
            AppBadge(
                text = stringResource(Res.string.settings_model_recommended),
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.size(20.dp),
        )
    }
}

/**
 * Lists a "default" option, then the models grouped under provider headers. Picking a row reports
 * its key, or null for the default, through onModelSelected.
 */
@Composable
private fun ModelPickerDialog(
    models: List<GatewayModel>,
    currentModelKey: String?,
    recommendedModelKey: String?,
    onModelSelected: (String?) -> Unit,
    onDismiss: () -> Unit,
) {
    // groupBy keeps providers in order of first appearance and keeps each model's original order
    // within its group. Models without a provider are collected under "Other".
    val grouped = models.groupBy { it.provider ?: "Other" }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("") }
        },
        title = {
            Text("")
        },
        text = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp),
            ) {
                // "Use default" option
                item {
                    ModelPickerRow(
                        name = stringResource(Res.string.settings_model_default),
                        subtitle = null,
                        isSelected = currentModelKey == null,
                        isRecommended = false,
                        onClick = { onModelSelected(null) },
                    )
                    // The divider sits in the same lazy item as the default row, so the two always
                    // appear together.
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 8.dp))
                }

                // Each provider adds one header item followed by one item per model. This keeps
                // headers and rows as separate entries in the lazy list.
                grouped.forEach { (provider, providerModels) ->
                    item {
                        Text(
                            text = provider.replaceFirstChar { it.uppercase() },
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        )
                    }
                    items(providerModels) { model ->
                        ModelPickerRow(
                            name = model.shortName,
                            subtitle = model.contextFormatted,
                            isSelected = currentModelKey == model.key,
                            isRecommended = model.key == recommendedModelKey,
                            onClick = { onModelSelected(model.key) },
                        )
                    }
                }
            }
        },
    )
}

@Composable
private fun ModelPickerRow(
    name: String,
    subtitle: String?,
    isSelected: Boolean,
    isRecommended: Boolean,
    onClick: () -> Unit,
) {
    // A selectable row in the picker. Selection is shown twice, by the primary-colored name and by
    // the trailing check mark.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppDefaults.Spacing.md, vertical = AppDefaults.Spacing.md),
        horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes the spare width, so the check mark lines up at the end of every
        // row.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = name,
                    style = AppDefaults.Typography.rowTitle,
                    color = if (isSelected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                )
                // The recommended badge here uses the secondary container colors, while the
                // summary row in AgentModelItem uses the primary ones.
                if (isRecommended) {
                    AppBadge(
                        text = stringResource(Res.string.settings_model_recommended),
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    )
                }
            }
            // The default row passes no subtitle, so it renders as a single line.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = AppDefaults.Typography.rowSubtitle,
                    color = AppDefaults.secondaryColor,
                )
            }
        }
        if (isSelected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

/**
 * A plain navigation row. The tint applies to the leading icon only, not to the title text.
 */
@Composable
private fun SettingsItem(
    icon: ImageVector,
    title: String,
    onClick: () -> Unit,
    tint: androidx.compose.ui.graphics.Color = MaterialTheme.colorScheme.onSurface,
    showChevron: Boolean = true,
) {
    // Rows are drawn without dividers; the sections already separate the groups.
    AppListItem(
        title = title,
        leading = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(22.dp),
            )
        },
        trailing = if (showChevron) {
            {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.size(20.dp),
                )
            }
        } else {
            // With no trailing slot, the row shows no chevron, as used for the logout and delete
            // actions.
            null
        },
        onClick = onClick,
        showDivider = false,
    )
}

@Composable
private fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isDestructive: Boolean = false,
) {
    // Tapping outside the dialog or pressing back calls onDismiss, the same callback as the Cancel
    // button. Only the confirm button calls onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = confirmText,
                    color = if (isDestructive) {
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.primary
                    },
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(Res.string.cancel))
            }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
