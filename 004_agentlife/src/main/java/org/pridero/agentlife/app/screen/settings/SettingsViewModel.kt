/*
 * Drives the settings screen by holding one SettingsUiState, filling it from profile, model
 * config, fallback config and subscription sources when load runs, and changing it in response to
 * UI callbacks. Open dialogs share a single dialog field, so opening one replaces whichever was
 * shown. Model and fallback edits update state first and then send the change through
 * configClient, with error handlers that restore the old model or reload the fallback list. When
 * configClient is null, model and fallback loading and saving are skipped, but local state still
 * changes.
 */
package org.pridero.agentlife.app.screen.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.domain.dashboard.AGENT_ROLES
import org.pridero.agentlife.app.domain.dashboard.recommendModel
import org.pridero.agentlife.app.domain.toPaywall
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.subscription.PaymentRepository

/**
 * configClient is nullable, and every method that uses it checks for null first.
 */
class SettingsViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val profileClient: ProfileClient,
    private val localStorage: LocalStorage,
    private val navigator: Navigator,
    private val configClient: ConfigClient?,
    private val paymentRepository: PaymentRepository,
    val scope: CoroutineScope,
) : BaseViewModel<SettingsUiState>(SettingsUiState()) {

    /**
     * Each call writes its own fields of the state, so none depends on another's result.
     */
    override fun load() {
        loadProfile()
        loadModels()
        loadFallbacks()
        observeSubscription()
        refreshSubscription()
    }

    private fun observeSubscription() {
        // The collector copies each emitted subscription into state for as long as scope runs.
        // refreshSubscription's return value is never used, so subscription state changes only
        // through this collector.
        scope.launch {
            paymentRepository.subscription.collect { sub ->
                updateState { it.copy(subscription = sub) }
            }
        }
    }

    private fun refreshSubscription() {
        // The empty onError means a failed refresh leaves the current subscription state as it is.
        action("refresh-subscription", onError = {}) {
            paymentRepository.refreshSubscription(this)
        }
    }

    private fun loadProfile() {
        action("load-profile", onError = {}) {
            // A null name becomes an empty string in both the shown name and the edit field.
            val profile = profileClient.getProfile(this)
            updateState {
                it.copy(
                    profileEmail = profile.user.email,
                    profileName = profile.user.name ?: "",
                    profileEditName = profile.user.name ?: "",
                )
            }
        }
    }

    private fun loadModels() {
        if (configClient == null) return
        // Both fetches run before any state change. A recommended key is null when its role is
        // missing from AGENT_ROLES or recommendModel gives null.
        action("load-models") {
            val models = configClient.fetchModels()
            val agentModels = configClient.fetchAgentModels()
            val recOrch = AGENT_ROLES["agentlife"]?.let { recommendModel(models, it) }
            val recBuilder = AGENT_ROLES["agentlife-builder"]?.let { recommendModel(models, it) }
            updateState {
                it.copy(
                    availableModels = models,
                    orchestratorModel = agentModels["agentlife"],
                    builderModel = agentModels["agentlife-builder"],
                    recommendedOrchestrator = recOrch?.key,
                    recommendedBuilder = recBuilder?.key,
                )
            }
        }
    }

    fun onSelectTab(tab: SettingsTab) {
        updateState { it.copy(selectedTab = tab) }
    }

    fun onProfileClick() {
        // Opening the editor always starts from the saved name, so text left from an earlier edit
        // is dropped.
        updateState { it.copy(dialog = SettingsDialog.ProfileEdit, profileEditName = it.profileName) }
    }

    fun onCancelEditProfile() {
        updateState { it.copy(dialog = SettingsDialog.None, profileEditName = it.profileName) }
    }

    fun onProfileNameChange(name: String) {
        updateState { it.copy(profileEditName = name) }
    }

    fun onSaveProfile() {
        // On failure the dialog closes and isSavingProfile is cleared, so the spinner cannot stay on.
        action(
            "save-profile",
            onError = { updateState { it.copy(dialog = SettingsDialog.None, isSavingProfile = false) } },
        ) {
            // The flag is set inside the action, and both the success path and onError clear it.
            updateState { it.copy(isSavingProfile = true) }
            val updated = profileClient.updateProfile(
                this,
                name = currentState.profileEditName.ifBlank { null },
                avatarUrl = null,
            )
            // Both name fields take the name from the returned profile, not from the edit field.
            updateState {
                it.copy(
                    dialog = SettingsDialog.None,
                    profileName = updated.user.name ?: "",
                    profileEditName = updated.user.name ?: "",
                    isSavingProfile = false,
                )
            }
        }
    }

    fun onManageSubscription() {
        action("manage-subscription") {
            val url = paymentRepository.openCustomerPortal(this)
            // A null URL ends the action without navigating.
            if (url != null) navigator.openUrl(url)
        }
    }

    fun onUpgrade() {
        navigator.toPaywall()
    }

    fun onPrivacyClick() {
        navigator.openUrl("https://api.service.example/privacy")
    }

    fun onTermsClick() {
        navigator.openUrl("https://api.service.example/terms")
    }

    fun onLogoutClick() {
        updateState { it.copy(dialog = SettingsDialog.LogoutConfirm) }
    }

    fun onDeleteAccountClick() {
        updateState { it.copy(dialog = SettingsDialog.DeleteAccountConfirm) }
    }

    fun onDismissDialog() {
        updateState { it.copy(dialog = SettingsDialog.None) }
    }

    fun onConfirmLogout() {
        action("logout") {
            analytics.trackSignOut()
            auth.signOut()
            updateState { it.copy(dialog = SettingsDialog.None) }
        }
    }

    fun onConfirmDeleteAccount() {
        action(
            "delete-account",
            onError = { updateState { it.copy(dialog = SettingsDialog.None) } },
        ) {
            // Order matters. If deleteAccount throws, signOut and localStorage.clear are never
            // reached, and onError only closes the dialog.
            analytics.trackAccountDelete()
            profileClient.deleteAccount(this)
            auth.signOut()
            localStorage.clear()
            updateState { it.copy(dialog = SettingsDialog.None) }
        }
    }

    // ── Fallback chain ──────────────────────────────────────────────────────────

    private fun loadFallbacks() {
        if (configClient == null) return
        action("load-fallbacks", onError = {}) {
            // A missing raw config or config object leaves the current list untouched. A missing
            // level further down yields an empty list. JSON nulls are dropped, so ["a", null, "b"]
            // becomes [a, b].
            val configJson = configClient.fetchConfigRaw() ?: return@action
            val config = configJson["config"]?.jsonObject ?: return@action
            val fallbacks = config["agents"]?.jsonObject
                ?.get("defaults")?.jsonObject
                ?.get("model")?.jsonObject
                ?.get("fallbacks")?.jsonArray
                ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                ?: emptyList()
            updateState { it.copy(fallbackModels = fallbacks) }
        }
    }

    fun onFallbackChainClick() {
        updateState { it.copy(dialog = SettingsDialog.FallbackChainManage) }
    }

    fun onDismissFallbackChain() {
        updateState { it.copy(dialog = SettingsDialog.None) }
    }

    fun onShowFallbackPicker() {
        updateState { it.copy(showFallbackPicker = true) }
    }

    fun onDismissFallbackPicker() {
        updateState { it.copy(showFallbackPicker = false) }
    }

    fun onAddFallback(modelKey: String) {
        val current = currentState.fallbackModels
        // Duplicates are ignored, and the picker then stays open. New keys go to the end, so [a,
        // b] plus c gives [a, b, c].
        if (modelKey in current) return
        val updated = current + modelKey
        updateState { it.copy(fallbackModels = updated, showFallbackPicker = false) }
        saveFallbacks(updated)
    }

    fun onRemoveFallback(modelKey: String) {
        // List minus removes only the first match. A key that is not present still causes the
        // unchanged list to be saved.
        val updated = currentState.fallbackModels - modelKey
        updateState { it.copy(fallbackModels = updated) }
        saveFallbacks(updated)
    }

    fun onMoveFallback(from: Int, to: Int) {
        val list = currentState.fallbackModels.toMutableList()
        // Out-of-range indices are ignored. The to index applies to the list after removal. For
        // from 0 to 2 on [a, b, c], removing a gives [b, c], and inserting at 2 gives [b, c, a].
        if (from !in list.indices || to !in list.indices) return
        val item = list.removeAt(from)
        list.add(to, item)
        // State changes before the save, so the UI shows the new order even while the request is
        // pending.
        updateState { it.copy(fallbackModels = list) }
        saveFallbacks(list)
    }

    private fun saveFallbacks(fallbacks: List<String>) {
        if (configClient == null) return
        // On failure the list is reloaded from config, replacing the local change. Every save
        // sends the whole list, so two quick edits send two full lists.
        action("save-fallbacks", onError = { loadFallbacks() }) {
            val jsonArray = JsonArray(fallbacks.map { JsonPrimitive(it) })
            // The dotted key mirrors the agents, defaults, model, fallbacks path that
            // loadFallbacks reads.
            configClient.patchConfigFields(
                mapOf("agents.defaults.model.fallbacks" to jsonArray),
                null,
            )
        }
    }

    // ── Model picker ────────────────────────────────────────────────────────────

    fun onOrchestratorModelClick() {
        // modelPickerAgent holds the id of the agent whose picker is open. null means no picker is
        // open.
        updateState { it.copy(modelPickerAgent = "agentlife") }
    }

    fun onBuilderModelClick() {
        updateState { it.copy(modelPickerAgent = "agentlife-builder") }
    }

    fun onDismissModelPicker() {
        updateState { it.copy(modelPickerAgent = null) }
    }

    fun onModelSelected(agentId: String, modelKey: String?) {
        // The old value is captured before the update so onError can put it back. An unknown
        // agentId has no previous value and only closes the picker.
        val previousModel = when (agentId) {
            "agentlife" -> currentState.orchestratorModel
            "agentlife-builder" -> currentState.builderModel
            else -> null
        }
        // modelKey may be null, and it is stored and sent unchanged, so a null choice clears the
        // agent's model locally.
        updateState {
            when (agentId) {
                "agentlife" -> it.copy(orchestratorModel = modelKey, modelPickerAgent = null)
                "agentlife-builder" -> it.copy(builderModel = modelKey, modelPickerAgent = null)
                else -> it.copy(modelPickerAgent = null)
            }
        }
        // Without configClient the choice lives only in local state and is never rolled back.
        if (configClient != null) {
            action(
                name = "set-agent-model-$agentId",
                // Restore the previous selection if the update fails
                onError = {
                    updateState {
                        // Only the model field is restored. The picker stays closed after a
                        // failure.
                        when (agentId) {
                            "agentlife" -> it.copy(orchestratorModel = previousModel)
                            "agentlife-builder" -> it.copy(builderModel = previousModel)
                            else -> it
                        }
                    }
                },
            ) { configClient.setAgentModel(this, agentId, modelKey) }
        }
    }
}
