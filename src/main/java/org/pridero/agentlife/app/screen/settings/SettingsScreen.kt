/*
 * Draws the settings screen as a row of tabs whose content is chosen from a single state object,
 * and registers that screen with a factory for its view model. settingsScreen passes that factory
 * to screen, which supplies the scope the view model is built with. SettingsContent collects the
 * view model's state and draws the selected tab; each tap is forwarded to a view-model method
 * rather than changing local state. Dialogs and model pickers are drawn only while state fields
 * ask for them: dialog, the show*Picker flags and modelPickerAgent. So closing or switching them
 * depends on the view model updating those fields.
 */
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
import org.pridero.agentlife.BuildKonfig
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
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.remember
import org.pridero.agentlife.composeapp.generated.resources.settings_ai_health_title
import org.pridero.agentlife.composeapp.generated.resources.settings_ai_health_provider
import org.pridero.agentlife.composeapp.generated.resources.settings_ai_health_try_fallback
import org.pridero.agentlife.composeapp.generated.resources.settings_ai_health_dismiss
import org.pridero.agentlife.composeapp.generated.resources.settings_contact_support
import org.pridero.agentlife.composeapp.generated.resources.settings_subscription_pro
import org.pridero.agentlife.composeapp.generated.resources.settings_subscription_free_plan
import org.pridero.agentlife.composeapp.generated.resources.settings_subscription_free_description
import org.pridero.agentlife.composeapp.generated.resources.settings_models_section
import org.pridero.agentlife.composeapp.generated.resources.settings_default_model
import org.pridero.agentlife.composeapp.generated.resources.settings_internal_model
import org.pridero.agentlife.composeapp.generated.resources.settings_fallback_section
import org.pridero.agentlife.composeapp.generated.resources.settings_fallback_none
import org.pridero.agentlife.composeapp.generated.resources.settings_models_per_agent_section
import org.pridero.agentlife.composeapp.generated.resources.settings_models_manage_agents
import org.pridero.agentlife.composeapp.generated.resources.settings_models_per_agent_subtitle
import org.pridero.agentlife.composeapp.generated.resources.settings_providers
import org.pridero.agentlife.composeapp.generated.resources.settings_gateway
import org.pridero.agentlife.composeapp.generated.resources.settings_gateway_connected
import org.pridero.agentlife.composeapp.generated.resources.settings_gateway_not_connected
import org.pridero.agentlife.composeapp.generated.resources.settings_tab_about
import org.pridero.agentlife.composeapp.generated.resources.settings_tab_general
import org.pridero.agentlife.composeapp.generated.resources.settings_tab_account
import org.pridero.agentlife.composeapp.generated.resources.settings_tab_models
import org.pridero.agentlife.composeapp.generated.resources.settings_tab_providers
import org.pridero.agentlife.composeapp.generated.resources.settings_tab_gateway

/**
 * Registers the settings destination; the view model gets the app's config, providers, payment,
 * AI-health and gateway-profile services.
 */
fun NavGraphBuilder.settingsScreen(dependencies: AppDependencies) {
    // The arguments, in order: the SettingsScreen destination, the analytics service, a lambda
    // giving the Fade animation, a factory that builds the view model from the scope it is handed,
    // and the screen's content from ComposableSingletonsSettingsScreenKt.
    screen(
        SettingsScreen,
        dependencies.analytics,
        { Animation.Fade },
        { scope ->
            SettingsViewModel(
                auth = dependencies.auth,
                analytics = dependencies.analytics,
                profileClient = dependencies.profileClient,
                localStorage = dependencies.localStorage,
                navigator = dependencies.navigator,
                configClient = dependencies.configClient,
                providersClient = dependencies.providersClient,
                paymentRepository = dependencies.paymentRepository,
                aiHealthStore = dependencies.aiHealthStore,
                gatewayProfileManager = dependencies.profileManager,
                logger = dependencies.logger,
                scope = scope,
            )
        },
        ComposableSingletonsSettingsScreenKt.settingsScreenContent,
    )
}

/**
 * Root of the screen: it reads the view model's state once per recomposition and routes every
 * interaction back to the view model.
 */
@Composable
internal fun SettingsContent(viewModel: SettingsViewModel) {
    // Each emission of the view model's state recomposes the whole screen, including whichever
    // dialogs the state asks for.
    val state by viewModel.state.collectAsState()

    // The dialogs are composed outside AppPage and ahead of the tab content, so a dialog the state
    // asks for still shows whatever tab is selected.
    SettingsDialogs(state, viewModel)

    AppPage(title = stringResource(Res.string.settings_title), onBack = viewModel.navigator::back) {
        // One tab at a time; the selector hands the choice to the view model.
        val onSelectTab = remember(viewModel) { SettingsTabSelector(viewModel) }
        // The selected index is the enum ordinal, and the tabs below are emitted in
        // SettingsTab.entries order, which is ordinal order. That keeps the highlighted tab
        // aligned with state.selectedTab with no lookup table.
        ScrollableTabRow(selectedTabIndex = state.selectedTab.ordinal, edgePadding = 0.dp) {
            SettingsTab.entries.forEach { tab ->
                Tab(
                    selected = tab == state.selectedTab,
                    onClick = { onSelectTab(tab) },
                    text = { Text(stringResource(tab.label())) },
                )
            }
        }

        // Only the branch for the current tab is composed. Switching tabs drops the previous tab's
        // content from composition.
        when (state.selectedTab) {
            SettingsTab.General -> {
                // A null aiHealth hides the whole health section. A non-null value shows its
                // message in the error color.
                state.aiHealth?.let { health ->
                    AppSection(title = stringResource(Res.string.settings_ai_health_title)) {
                        Text(
                            text = health.message,
                            style = AppDefaults.Typography.rowSubtitle,
                            color = MaterialTheme.colorScheme.error,
                            modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                        )
                        // The provider line is added only when the health report names a provider,
                        // and the name is formatted into the string resource.
                        health.provider?.let { provider ->
                            Text(
                                text = stringResource(Res.string.settings_ai_health_provider, provider),
                                style = AppDefaults.Typography.rowSubtitle,
                                modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                            )
                        }
                        // Both actions only notify the view model. The section goes away only when
                        // state.aiHealth becomes null again.
                        Row(horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm)) {
                            TextButton(onClick = viewModel::onTryFallback) {
                                Text(stringResource(Res.string.settings_ai_health_try_fallback))
                            }
                            // Dismissing is left to the view model, which decides whether
                            // state.aiHealth is cleared.
                            TextButton(onClick = viewModel::onDismissAiHealth) {
                                Text(stringResource(Res.string.settings_ai_health_dismiss))
                            }
                        }
                    }
                }
                // The General tab's account shortcuts: profile, subscription and support.
                AppSection(title = stringResource(Res.string.settings_account_section)) {
                    // Opens the profile through the view model, the same handler the Account tab
                    // uses.
                    SettingsItem(
                        icon = Icons.Default.Person,
                        title = stringResource(Res.string.settings_profile),
                        onClick = viewModel::onProfileClick,
                    )
                    // Unlike the other rows, this one does not navigate. It switches to the
                    // Subscription tab through the same selector the tab row uses.
                    SettingsItem(
                        icon = Icons.Default.Star,
                        title = stringResource(Res.string.settings_subscription),
                        onClick = { onSelectTab(SettingsTab.Subscription) },
                    )
                    // Contacting support is handled entirely by the view model.
                    SettingsItem(
                        icon = Icons.Default.Email,
                        title = stringResource(Res.string.settings_contact_support),
                        onClick = viewModel::onContactSupportClick,
                    )
                }
            }

            // The Subscription tab shows the plan and its action, followed by the shared legal
            // links.
            SettingsTab.Subscription -> {
                // The plan counts as Pro only when subscription is non-null and its isPro is true.
                // A null subscription therefore shows the free plan.
                val isPro = state.subscription?.isPro == true
                // Title, plan name and one action button. The button is Upgrade for free users and
                // Manage for Pro users.
                AppSection(title = stringResource(Res.string.settings_subscription)) {
                    // The plan name picks its string resource by isPro, for example
                    // settings_subscription_pro for a Pro user.
                    Text(
                        text = stringResource(
                            if (isPro) Res.string.settings_subscription_pro else Res.string.settings_subscription_free_plan,
                        ),
                        style = AppDefaults.Typography.rowTitle,
                        modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                    )
                    // Free users also see the plan description and a filled Upgrade button. Pro
                    // users get only an outlined Manage button.
                    if (!isPro) {
                        Text(
                            text = stringResource(Res.string.settings_subscription_free_description),
                            style = AppDefaults.Typography.rowSubtitle,
                            color = AppDefaults.secondaryColor,
                            modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                        )
                        // The label content comes from
                        // ComposableSingletonsSettingsScreenKt.upgradeButtonLabel.
                        Button(
                            onClick = viewModel::onUpgrade,
                            modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                            content = ComposableSingletonsSettingsScreenKt.upgradeButtonLabel,
                        )
                    } else {
                        // An outlined button, visually lighter than the free plan's Upgrade
                        // button.
                        OutlinedButton(
                            onClick = viewModel::onManageSubscription,
                            modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                            content = ComposableSingletonsSettingsScreenKt.manageSubscriptionLabel,
                        )
                    }
                }
                // The same LegalSection appears again at the bottom of the About tab.
                LegalSection(viewModel)
            }

            // The Account tab holds the profile row and the logout and delete actions.
            SettingsTab.Account -> {
                // Profile summary section.
                AppSection(title = stringResource(Res.string.settings_account_section)) {
                    // A blank name, for example an empty or all-space string, falls back to the
                    // generic profile label. The email is shown as the subtitle.
                    SettingsItem(
                        icon = Icons.Default.Person,
                        title = state.profileName.ifBlank { stringResource(Res.string.settings_profile) },
                        subtitle = state.profileEmail,
                        onClick = viewModel::onProfileClick,
                    )
                }
                // --- DANGER ZONE ---
                AppSection(title = stringResource(Res.string.settings_danger_section)) {
                    // Logout does not sign out directly. onLogoutClick is expected to set
                    // state.dialog, and SettingsDialogs then shows the confirmation.
                    SettingsItem(
                        icon = Icons.AutoMirrored.Filled.ExitToApp,
                        title = stringResource(Res.string.settings_logout),
                        onClick = viewModel::onLogoutClick,
                        showChevron = false,
                    )
                    // The delete row's icon is tinted with the error color, but its title is not,
                    // because SettingsItem tints only the icon.
                    SettingsItem(
                        icon = Icons.Default.Delete,
                        title = stringResource(Res.string.settings_delete_account),
                        onClick = viewModel::onDeleteAccountClick,
                        tint = MaterialTheme.colorScheme.error,
                        showChevron = false,
                    )
                }
            }

            // The Models tab covers the global model choices, the orchestrator and builder
            // choices, and a link to per-agent overrides.
            SettingsTab.Models -> {
                // Global defaults: the default model, the internal model and the fallback chain.
                AppSection(title = stringResource(Res.string.settings_models_section)) {
                    // Tapping asks the view model to open the default-model picker, which
                    // SettingsDialogs shows when showDefaultModelPicker is true.
                    ModelRow(
                        label = stringResource(Res.string.settings_default_model),
                        modelKey = state.defaultModel,
                        models = state.availableModels,
                        onClick = viewModel::onDefaultModelClick,
                    )
                    // Same layout as the default row, backed by state.internalModel and the
                    // internal picker flag.
                    ModelRow(
                        label = stringResource(Res.string.settings_internal_model),
                        modelKey = state.internalModel,
                        models = state.availableModels,
                        onClick = viewModel::onInternalModelClick,
                    )
                    // Here the chain shows raw keys: ["a", "b"] becomes "a → b". An empty list
                    // joins to "" and falls back to the "none" label. The manage dialog instead
                    // looks up short names.
                    SettingsItem(
                        icon = Icons.Default.Star,
                        title = stringResource(Res.string.settings_fallback_section),
                        subtitle = state.fallbackModels.joinToString(" → ")
                            .ifBlank { stringResource(Res.string.settings_fallback_none) },
                        onClick = viewModel::onFallbackChainClick,
                    )
                }
                // --- AGENTS (model selection) ---
                if (state.availableModels.isNotEmpty()) {
                    // This section is composed only when at least one model is available. The
                    // picker it opens lists state.availableModels.
                    AppSection(title = stringResource(Res.string.settings_agent_models_section)) {
                        // The orchestrator row badges its model when the stored key equals
                        // state.recommendedOrchestrator.
                        AgentModelItem(
                            label = stringResource(Res.string.settings_orchestrator_model),
                            currentModelKey = state.orchestratorModel,
                            recommendedModelKey = state.recommendedOrchestrator,
                            models = state.availableModels,
                            onClick = viewModel::onOrchestratorModelClick,
                        )
                        // The builder row follows the same rule, using state.recommendedBuilder.
                        AgentModelItem(
                            label = stringResource(Res.string.settings_builder_model),
                            currentModelKey = state.builderModel,
                            recommendedModelKey = state.recommendedBuilder,
                            models = state.availableModels,
                            onClick = viewModel::onBuilderModelClick,
                        )
                    }
                }
                // Per-agent overrides are managed elsewhere, and this row only hands off to the
                // view model.
                AppSection(title = stringResource(Res.string.settings_models_per_agent_section)) {
                    // A fixed title and subtitle; nothing here depends on state.
                    SettingsItem(
                        icon = Icons.Default.Person,
                        title = stringResource(Res.string.settings_models_manage_agents),
                        subtitle = stringResource(Res.string.settings_models_per_agent_subtitle),
                        onClick = viewModel::onAgentOverridesClick,
                    )
                }
            }

            // The Providers tab has a single row that hands off to the view model.
            SettingsTab.Providers -> {
                AppSection(title = stringResource(Res.string.settings_providers)) {
                    // The section title and the row title use the same string.
                    SettingsItem(
                        icon = Icons.Default.Shield,
                        title = stringResource(Res.string.settings_providers),
                        onClick = viewModel::onProvidersClick,
                    )
                }
            }

            // The Gateway tab lists the saved gateway profiles and marks the active one.
            SettingsTab.Gateway -> {
                // One row per saved profile, in the order state.gatewayProfiles holds them.
                AppSection(title = stringResource(Res.string.settings_gateway)) {
                    // A profile is active when its id equals state.activeGatewayProfileId. If no
                    // id matches, every row is treated as inactive.
                    state.gatewayProfiles.forEach { profile ->
                        val isActive = profile.id == state.activeGatewayProfileId
                        // Clicking is disabled on the active row, so tapping the current gateway
                        // never asks the view model to switch to it again.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = !isActive) { viewModel.onSwitchGatewayProfile(profile.id) }
                                .padding(AppDefaults.Layout.rowPadding),
                            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The name and URL take the spare width, which pushes the badge or
                            // delete button to the end.
                            Column(modifier = Modifier.weight(1f)) {
                                // The profile's display name.
                                Text(profile.name, style = AppDefaults.Typography.rowTitle)
                                // The URL is shown as stored, in the secondary color.
                                Text(profile.url, style = AppDefaults.Typography.rowSubtitle, color = AppDefaults.secondaryColor)
                            }
                            // The active profile shows a badge instead of a delete button, so it
                            // cannot be deleted from this list.
                            if (isActive) {
                                // Uses the primary container colors, the same as the recommended
                                // badge in AgentModelItem.
                                AppBadge(
                                    text = stringResource(Res.string.settings_gateway_connected),
                                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                                )
                            } else {
                                // Deletion goes straight to the view model by profile id. No
                                // confirmation dialog is drawn here.
                                IconButton(onClick = { viewModel.onDeleteGatewayProfile(profile.id) }) {
                                    // The icon has no content description, so it is announced only
                                    // through the surrounding button.
                                    Icon(Icons.Default.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error)
                                }
                            }
                        }
                    }
                    // An empty profile list shows the "not connected" text in place of rows.
                    if (state.gatewayProfiles.isEmpty()) {
                        // Secondary-colored text with row padding.
                        Text(
                            text = stringResource(Res.string.settings_gateway_not_connected),
                            style = AppDefaults.Typography.rowSubtitle,
                            color = AppDefaults.secondaryColor,
                            modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                        )
                    }
                }
            }

            // The About tab shows the version line followed by the legal links.
            SettingsTab.About -> {
                // A single section holding the version line.
                AppSection(title = stringResource(Res.string.settings_tab_about)) {
                    // The "Agent Life" prefix is a literal and is not localized. The version comes
                    // from BuildKonfig.VERSION_NAME.
                    Text(
                        text = "Agent Life ${BuildKonfig.VERSION_NAME}",
                        style = AppDefaults.Typography.rowTitle,
                        modifier = Modifier.padding(AppDefaults.Layout.rowPadding),
                    )
                }
                // The same legal section as on the Subscription tab.
                LegalSection(viewModel)
            }
        }
    }
}

/** Privacy policy and terms links. */
@Composable
private fun LegalSection(viewModel: SettingsViewModel) {
    // --- LEGAL ---
    AppSection(title = stringResource(Res.string.settings_legal_section)) {
        // Privacy and terms share the Shield icon and differ only in title and handler.
        SettingsItem(
            icon = Icons.Default.Shield,
            title = stringResource(Res.string.settings_privacy_policy),
            onClick = viewModel::onPrivacyClick,
        )
        // Opening the terms is left to the view model.
        SettingsItem(
            icon = Icons.Default.Shield,
            title = stringResource(Res.string.settings_terms_of_service),
            onClick = viewModel::onTermsClick,
        )
    }
}

/** The dialogs the state asks for: confirmations, profile edit, fallback chain and model pickers. */
@Composable
private fun SettingsDialogs(state: SettingsUiState, viewModel: SettingsViewModel) {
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

        // The profile edit dialog is bound to state.profileEditName, and each keystroke goes
        // through onProfileNameChange. The field shows only what the state returns. While
        // isSavingProfile is true, the field and Save are disabled, but Cancel and the outside-tap
        // dismissal still call onCancelEditProfile.
        SettingsDialog.ProfileEdit -> {
            // Title and button labels come from ComposableSingletonsSettingsScreenKt. The dialog
            // closes only when state.dialog changes.
            AlertDialog(
                onDismissRequest = viewModel::onCancelEditProfile,
                title = ComposableSingletonsSettingsScreenKt.profileEditTitle,
                text = {
                    OutlinedTextField(
                        value = state.profileEditName,
                        onValueChange = viewModel::onProfileNameChange,
                        singleLine = true,
                        enabled = !state.isSavingProfile,
                    )
                },
                confirmButton = {
                    TextButton(
                        onClick = viewModel::onSaveProfile,
                        enabled = !state.isSavingProfile,
                        content = ComposableSingletonsSettingsScreenKt.profileEditSaveLabel,
                    )
                },
                dismissButton = {
                    TextButton(
                        onClick = viewModel::onCancelEditProfile,
                        content = ComposableSingletonsSettingsScreenKt.profileEditCancelLabel,
                    )
                },
            )
        }

        // The fallback chain manager reorders, removes and adds fallback models. Both outside taps
        // and Done call onDismissFallbackChain.
        SettingsDialog.FallbackChainManage -> {
            // The body is a plain Column, not a lazy list, so every entry in the chain is composed
            // at once.
            AlertDialog(
                onDismissRequest = viewModel::onDismissFallbackChain,
                title = ComposableSingletonsSettingsScreenKt.fallbackChainTitle,
                text = {
                    Column {
                        // An empty chain shows the "none" text above the Add button.
                        if (state.fallbackModels.isEmpty()) {
                            Text(stringResource(Res.string.settings_fallback_none), color = AppDefaults.secondaryColor)
                        }
                        // The index identifies the position for moves, while the key identifies
                        // the entry for removal.
                        state.fallbackModels.forEachIndexed { index, key ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The short name is looked up in availableModels. An unknown key
                                // is shown as the raw key, matching AgentModelItem.
                                Text(
                                    text = state.availableModels.find { it.key == key }?.shortName ?: key,
                                    style = AppDefaults.Typography.rowTitle,
                                    modifier = Modifier.weight(1f),
                                )
                                // Only an up arrow is offered, and the first entry has none. For
                                // example, tapping it on the third entry calls onMoveFallback(2,
                                // 1); moving an entry down means moving the ones below it up.
                                if (index > 0) {
                                    // Both indices come from the displayed order, so they match
                                    // the current state.fallbackModels.
                                    IconButton(onClick = { viewModel.onMoveFallback(index, index - 1) }) {
                                        Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
                                    }
                                }
                                // Removal is by key, not by index.
                                IconButton(
                                    onClick = { viewModel.onRemoveFallback(key) },
                                    content = ComposableSingletonsSettingsScreenKt.removeFallbackIcon,
                                )
                            }
                        }
                        // Adding does not leave this dialog. It asks the view model to set
                        // showFallbackPicker, and that picker is drawn by the code below.
                        TextButton(
                            onClick = viewModel::onShowFallbackPicker,
                            content = ComposableSingletonsSettingsScreenKt.fallbackChainAddLabel,
                        )
                    }
                },
                confirmButton = {
                    TextButton(
                        onClick = viewModel::onDismissFallbackChain,
                        content = ComposableSingletonsSettingsScreenKt.fallbackChainDoneLabel,
                    )
                },
            )
        }

        // No confirmation dialog is drawn.
        SettingsDialog.None -> Unit
    }

    // The picker lists only models not already in the chain. For example, available [a, b, c] with
    // chain [b] lists a and c. A null currentModelKey means no row shows a check mark.
    if (state.showFallbackPicker) {
        // A null key is ignored, so this picker can only add a model.
        SimpleModelPicker(
            title = ComposableSingletonsSettingsScreenKt.fallbackPickerTitle,
            models = state.availableModels.filter { it.key !in state.fallbackModels },
            currentModelKey = null,
            onModelSelected = { key -> if (key != null) viewModel.onAddFallback(key) },
            onDismiss = viewModel::onDismissFallbackPicker,
        )
    }
    // The default-model picker checks the row that matches state.defaultModel, and a null key is
    // dropped before reaching the view model.
    if (state.showDefaultModelPicker) {
        // Shares modelPickerTitle with the agent model picker.
        SimpleModelPicker(
            title = ComposableSingletonsSettingsScreenKt.modelPickerTitle,
            models = state.availableModels,
            currentModelKey = state.defaultModel,
            onModelSelected = { key -> if (key != null) viewModel.onDefaultModelSelected(key) },
            onDismiss = viewModel::onDismissDefaultModelPicker,
        )
    }
    // Unlike the two pickers above, this one passes the selected key straight to
    // onInternalModelSelected without a null guard.
    if (state.showInternalModelPicker) {
        // The row matching state.internalModel gets the check mark.
        SimpleModelPicker(
            title = ComposableSingletonsSettingsScreenKt.modelPickerTitle,
            models = state.availableModels,
            currentModelKey = state.internalModel,
            onModelSelected = viewModel::onInternalModelSelected,
            onDismiss = viewModel::onDismissInternalModelPicker,
        )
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
}

/** A model setting row: its label and the chosen model's short name (or "default"). */
@Composable
private fun ModelRow(label: String, modelKey: String?, models: List<GatewayModel>, onClick: () -> Unit) {
    // Passing a null recommendation means a model row here never shows the recommended badge,
    // whatever key is stored.
    AgentModelItem(
        label = label,
        currentModelKey = modelKey,
        recommendedModelKey = null,
        models = models,
        onClick = onClick,
    )
}

/** A picker over [models] with a "default" row; used for the default, internal and fallback pickers. */
@Composable
private fun SimpleModelPicker(
    title: @Composable () -> Unit,
    models: List<GatewayModel>,
    currentModelKey: String?,
    onModelSelected: (String?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Picking a row only calls onModelSelected, and the only button is Cancel. The dialog stays
    // open until the caller's state flag turns false.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsSettingsScreenKt.simpleModelPickerCancelLabel)
        },
        title = title,
        text = {
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
                // Each row reports its own non-null key. A row is checked when its key equals
                // currentModelKey, and no row is ever badged.
                items(models) { model ->
                    ModelPickerRow(
                        name = model.shortName,
                        subtitle = model.contextFormatted,
                        isSelected = currentModelKey == model.key,
                        isRecommended = false,
                        onClick = { onModelSelected(model.key) },
                    )
                }
            }
        },
    )
}

/** The tab's title string. */
private fun SettingsTab.label() = when (this) {
    // Subscription reuses settings_subscription as its tab label, while the other tabs use
    // settings_tab_* strings.
    SettingsTab.General -> Res.string.settings_tab_general
    SettingsTab.Subscription -> Res.string.settings_subscription
    SettingsTab.Account -> Res.string.settings_tab_account
    SettingsTab.Models -> Res.string.settings_tab_models
    SettingsTab.Providers -> Res.string.settings_tab_providers
    SettingsTab.Gateway -> Res.string.settings_tab_gateway
    SettingsTab.About -> Res.string.settings_tab_about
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
    // The name shown to the right of the label comes from currentModelKey and models.
    val displayName = if (currentModelKey != null) {
        // For example, a stored key "p/m" with no matching entry in models is shown as "p/m"
        // rather than hidden.
        models.find { it.key == currentModelKey }?.shortName ?: currentModelKey
    } else {
        // A null key means no explicit choice, so the generic "default" label is shown.
        stringResource(Res.string.settings_model_default)
    }
    // The badge needs an explicit choice. A null current key never counts as recommended, even
    // when the recommendation is also null.
    val isRecommended = currentModelKey != null && currentModelKey == recommendedModelKey

    // The whole row is clickable and opens the matching picker through onClick.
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
        // The resolved model name, in the secondary color.
        Text(
            text = displayName,
            style = AppDefaults.Typography.rowSubtitle,
            color = AppDefaults.secondaryColor,
        )
        // For example, a current key of "x" with recommendation "x" shows the badge, and a current
        // key of "y" does not.
        if (isRecommended) {
            AppBadge(
                text = stringResource(Res.string.settings_model_recommended),
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
        // The chevron is always shown, marking the row as opening a picker.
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

    // The dialog closes only when the caller clears modelPickerAgent, whether after a selection or
    // after Cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsSettingsScreenKt.modelPickerCancelLabel)
        },
        title = ComposableSingletonsSettingsScreenKt.modelPickerTitle,
        text = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp),
            ) {
                // "Use default" option
                item {
                    // The "default" row is checked when currentModelKey is null. Choosing it
                    // reports null, which the caller passes on as "use default".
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
                        // Only the first character is uppercased. For example, "openai" becomes
                        // "Openai", and "Other" is unchanged.
                        Text(
                            text = provider.replaceFirstChar { it.uppercase() },
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        )
                    }
                    // Model rows can carry both the check mark and the recommended badge. For
                    // example, if the current and recommended keys are the same, that row shows
                    // both.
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

/**
 * One row in a model picker: the name with an optional recommended badge, an optional subtitle,
 * and a check mark when selected. The whole row reports clicks through onClick.
 */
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
            // The name and the badge share one line, above the subtitle.
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A selected row's name is drawn in the primary color, and an unselected one in
                // onSurface.
                Text(
                    text = name,
                    style = AppDefaults.Typography.rowTitle,
                    color = if (isSelected) {
                        // Primary matches the check mark's tint.
                        MaterialTheme.colorScheme.primary
                    } else {
                        // The regular text color for unselected rows.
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
                // Model rows pass contextFormatted as the subtitle.
                Text(
                    text = subtitle,
                    style = AppDefaults.Typography.rowSubtitle,
                    color = AppDefaults.secondaryColor,
                )
            }
        }
        // Only the selected row shows the check mark. The text column's weight keeps it aligned at
        // the row end.
        if (isSelected) {
            // The check has no content description, so selection is conveyed by color and the
            // icon.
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
    subtitle: String? = null,
    tint: androidx.compose.ui.graphics.Color = MaterialTheme.colorScheme.onSurface,
    showChevron: Boolean = true,
) {
    // Rows are drawn without dividers; the sections already separate the groups.
    AppListItem(
        title = title,
        subtitle = subtitle,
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
                // The trailing chevron signals that the row leads somewhere.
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

/**
 * A two-button confirmation. The confirm label's color switches to the error color when
 * isDestructive is true, and Cancel uses the shared cancel string.
 */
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
                // The confirm text is supplied by the caller, for example the logout or delete
                // confirm strings.
                Text(
                    text = confirmText,
                    color = if (isDestructive) {
                        // Used for account deletion.
                        MaterialTheme.colorScheme.error
                    } else {
                        // Used for logout.
                        MaterialTheme.colorScheme.primary
                    },
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // The Cancel label comes from the shared cancel resource, not from the caller.
                Text(stringResource(Res.string.cancel))
            }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
