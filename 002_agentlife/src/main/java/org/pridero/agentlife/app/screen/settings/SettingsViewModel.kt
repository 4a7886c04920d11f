/*
 * Backs the settings screen, holding a SettingsUiState that every handler changes through
 * updateState copies. load fetches the model list and each agent's current model from the optional
 * dashboard client and works out recommended models. Picking a model updates the state at once,
 * sends the change, and puts back the earlier value if the call fails. Logout and account deletion
 * first open a confirm dialog, and the confirm handlers then do the real work.
 */
package org.pridero.agentlife.app.screen.settings

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.toPaywall
import org.pridero.agentlife.app.domain.toProfile
import org.pridero.agentlife.app.domain.dashboard.AGENT_ROLES
import org.pridero.agentlife.app.domain.dashboard.recommendModel
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.navigation.Navigator

class SettingsViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val profileClient: ProfileClient,
    private val localStorage: LocalStorage,
    private val navigator: Navigator,
    private val dashboardClient: DashboardClient?,
    override val scope: CoroutineScope,
) : BaseViewModel<SettingsUiState>(initialState = SettingsUiState()) {

    override fun load() {
        // Without a dashboard client nothing is fetched, and the model fields keep their defaults
        // from SettingsUiState().
        val client = dashboardClient ?: return
        action(key = "load-models") {
            val models = client.fetchModels()
            val agentModels = client.fetchAgentModels()
            // Recommendations come from the same fetched list. A role missing from AGENT_ROLES
            // gives null, so its recommended key is also null.
            val recOrch = AGENT_ROLES["agentlife"]?.let { recommendModel(models, it) }
            val recBuilder = AGENT_ROLES["agentlife-builder"]?.let { recommendModel(models, it) }
            // A missing entry in agentModels leaves that agent's model null.
            updateState {
                copy(
                    availableModels = models,
                    orchestratorModel = agentModels["agentlife"],
                    builderModel = agentModels["agentlife-builder"],
                    recommendedOrchestrator = recOrch?.key,
                    recommendedBuilder = recBuilder?.key,
                )
            }
        }
    }

    fun onProfileClick() {
        navigator.toProfile()
    }

    fun onSubscriptionClick() {
        navigator.toPaywall()
    }

    fun onPrivacyClick() {
        navigator.openUrl(PRIVACY_POLICY_URL)
    }

    fun onTermsClick() {
        navigator.openUrl(TERMS_OF_SERVICE_URL)
    }

    fun onLogoutClick() {
        updateState { copy(dialog = SettingsDialog.LogoutConfirm) }
    }

    fun onDeleteAccountClick() {
        updateState { copy(dialog = SettingsDialog.DeleteAccountConfirm) }
    }

    fun onDismissDialog() {
        updateState { copy(dialog = SettingsDialog.None) }
    }

    fun onOrchestratorModelClick() {
        updateState { copy(modelPickerAgent = "agentlife") }
    }

    fun onBuilderModelClick() {
        updateState { copy(modelPickerAgent = "agentlife-builder") }
    }

    fun onDismissModelPicker() {
        updateState { copy(modelPickerAgent = null) }
    }

    fun onModelSelected(agentId: String, modelKey: String?) {
        // The old value is read before updateState so the error handler can restore it.
        val previousModel = when (agentId) {
            "agentlife" -> currentState.orchestratorModel
            "agentlife-builder" -> currentState.builderModel
            else -> null
        }
        // The picker closes for any agentId, but only the two known ids change a model. For
        // example, ("agentlife-builder", null) sets builderModel to null.
        updateState {
            when (agentId) {
                "agentlife" -> copy(orchestratorModel = modelKey, modelPickerAgent = null)
                "agentlife-builder" -> copy(builderModel = modelKey, modelPickerAgent = null)
                else -> copy(modelPickerAgent = null)
            }
        }
        // With no client, the choice lives only in local state and is never sent.
        val client = dashboardClient ?: return
        // On failure, restore the model that was shown before the selection.
        action(key = "set-agent-model-$agentId", onError = { _ ->
            updateState {
                when (agentId) {
                    "agentlife" -> copy(orchestratorModel = previousModel)
                    "agentlife-builder" -> copy(builderModel = previousModel)
                    else -> this
                }
            }
        }) {
            client.setAgentModel(agentId, modelKey)
        }
    }

    fun onConfirmLogout() {
        action(key = "logout") {
            // Sign-out is tracked before auth.signOut runs, and the dialog is cleared only after
            // signOut returns.
            analytics.trackSignOut()
            auth.signOut()
            updateState { copy(dialog = SettingsDialog.None) }
        }
    }

    fun onConfirmDeleteAccount() {
        action(key = "delete-account", onError = {
            updateState { copy(dialog = SettingsDialog.None) }
        }) {
            // Steps run in order: remote delete, sign out, then clear local storage. If
            // deleteAccount throws, the later steps are skipped and onError closes the dialog.
            analytics.trackAccountDelete()
            profileClient.deleteAccount()
            auth.signOut()
            localStorage.clear()
            updateState { copy(dialog = SettingsDialog.None) }
        }
    }

    /**
     * These two constants are used only by onPrivacyClick and onTermsClick.
     */
    private companion object {
        const val PRIVACY_POLICY_URL = "https://api.sample-app.example/privacy"
        const val TERMS_OF_SERVICE_URL = "https://api.sample-app.example/terms"
    }
}
