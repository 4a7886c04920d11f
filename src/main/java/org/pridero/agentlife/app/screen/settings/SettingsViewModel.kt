/*
 * Backs the settings screen by holding a SettingsUiState that every method changes through
 * updateState. load starts the fetches and flow collectors that fill the state from the profile,
 * provider, config, payment, AI-health and gateway-profile sources. Most user actions update the
 * state first and then persist through ConfigClient. If the save fails, the onError handler either
 * reloads from the server or restores a value captured before the change. The default model and
 * the fallback chain are both read from agents.defaults.model in the raw config, where model may
 * be a plain string or an object with primary and fallbacks.
 */
package org.pridero.agentlife.app.screen.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.client.AiHealthStore
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.GatewayProfileManager
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.app.client.fetchAgentModels
import org.pridero.agentlife.app.client.fetchConfigRaw
import org.pridero.agentlife.app.client.fetchModels
import org.pridero.agentlife.app.client.getDefaults
import org.pridero.agentlife.app.client.getPluginConfig
import org.pridero.agentlife.app.client.listAgents
import org.pridero.agentlife.app.client.listModels
import org.pridero.agentlife.app.client.patchConfigFields
import org.pridero.agentlife.app.client.setAgentModel
import org.pridero.agentlife.app.client.setPluginConfig
import org.pridero.agentlife.app.domain.toAgentOverrides
import org.pridero.agentlife.app.domain.toDashboard
import org.pridero.agentlife.app.domain.toFeedback
import org.pridero.agentlife.app.domain.toLogin
import org.pridero.agentlife.app.domain.toPaywall
import org.pridero.agentlife.app.domain.toProviders
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.subscription.PaymentRepository

class SettingsViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val profileClient: ProfileClient,
    private val localStorage: LocalStorage,
    internal val navigator: Navigator,
    private val configClient: ConfigClient,
    internal val providersClient: ProvidersClient,
    private val paymentRepository: PaymentRepository,
    private val aiHealthStore: AiHealthStore,
    private val gatewayProfileManager: GatewayProfileManager,
    internal val logger: Logger,
    override val scope: CoroutineScope,
) : BaseViewModel<SettingsUiState>(SettingsUiState()) {

    /**
     * The three observe calls each launch a collector on scope, so every call of load adds another
     * set of collectors. loadDefaultModel and loadFallbacks each fetch the raw config separately.
     */
    override fun load() {
        loadProfile()
        loadModels()
        loadDefaultModel()
        loadFallbacks()
        loadInternalModel()
        loadAgents()
        loadAgentModels()
        observeSubscription()
        observeAiHealth()
        observeGatewayProfiles()
        refreshSubscription()
    }

    private fun observeGatewayProfiles() {
        scope.launch {
            // Each emission sets the profile list and the active id in one update, so the UI never
            // shows one without the other.
            gatewayProfileManager.store.collect { state ->
                updateState { copy(
                    gatewayProfiles = state.profiles,
                    activeGatewayProfileId = state.activeProfileId,
                ) }
            }
        }
    }

    /**
     * The id is part of the action key, so switches to different profiles get separate keys.
     * Navigation only happens if activateProfile returns without throwing, and the empty onError
     * discards the failure.
     */
    fun onSwitchGatewayProfile(id: String) = action("switch-gateway-$id", onError = {}) {
        gatewayProfileManager.activateProfile(id)
        // The dashboard connects to the gateway now active.
        navigator.toDashboard(NavMode.ClearAndRoot)
    }

    /**
     * Deletion shows up on screen only through the store collector in observeGatewayProfiles;
     * nothing here edits the state.
     */
    fun onDeleteGatewayProfile(id: String) = action("delete-gateway-$id", onError = {}) {
        gatewayProfileManager.deleteProfile(id)
    }

    private fun observeAiHealth() {
        scope.launch {
            aiHealthStore.state.collect { state ->
                updateState { copy(aiHealth = state) }
            }
        }
    }

    /**
     * Clearing the store also clears aiHealth in the UI state, through the collector in
     * observeAiHealth.
     */
    fun onDismissAiHealth() = aiHealthStore.clear()

    /** Switch default model to the first configured fallback currently available to the user. */
    fun onTryFallback() {
        val current = currentState
        // Picks the first fallback, in chain order, that is in availableModels and is not already
        // the default. Example: fallbacks [a, b, c], available [b, c], default b gives c. If no
        // key qualifies, the method returns and the health banner stays.
        val fallback = current.fallbackModels.firstOrNull { key ->
            current.availableModels.any { it.key == key } && key != current.defaultModel
        } ?: return
        onDefaultModelSelected(fallback)
        // The save started by onDefaultModelSelected may still fail later; its onError restores
        // the previous default, but the health state stays cleared.
        aiHealthStore.clear()
    }

    private fun loadAgents() = action("load-agents", onError = {}) {
        val agents = providersClient.listAgents()
        updateState { copy(agents = agents) }
    }

    fun onAgentOverridesClick() = navigator.toAgentOverrides()

    private fun observeSubscription() {
        scope.launch {
            paymentRepository.subscription.collect { status ->
                updateState { copy(subscription = status) }
            }
        }
    }

    private fun refreshSubscription() = action("refresh-subscription", onError = {}) {
        paymentRepository.refreshSubscription(this)
    }

    private fun loadProfile() = action("load-profile", onError = {}) {
        // A null name becomes an empty string for both the shown name and the edit buffer.
        val profile = profileClient.getProfile(this)
        updateState {
            copy(
                profileEmail = profile.user.email,
                profileName = profile.user.name ?: "",
                profileEditName = profile.user.name ?: "",
            )
        }
    }

    /**
     * If listModels throws, onError starts loadModelsFallback, which reads the list from the
     * config instead. Its own errors are ignored, so availableModels keeps whatever it held
     * before.
     */
    private fun loadModels() = action("load-models", onError = { loadModelsFallback() }) {
        val models = providersClient.listModels()
        updateState { copy(availableModels = models) }
    }

    private fun loadModelsFallback() = action("load-models-fallback", onError = {}) {
        val models = configClient.fetchModels()
        updateState { copy(availableModels = models) }
    }

    private fun loadDefaultModel() = action("load-default-model", onError = {}) {
        // A missing raw config or config object leaves defaultModel unchanged; any other missing
        // step on the path sets it to null.
        val raw = configClient.fetchConfigRaw() ?: return@action
        val config = raw["config"]?.jsonObject ?: return@action
        val modelEl = config["agents"]?.jsonObject
            ?.get("defaults")?.jsonObject
            ?.get("model")
        // Handles both config shapes. "model": "p/m" and {"primary": "p/m"} both give p/m. A JSON
        // null yields null through contentOrNull. An array makes jsonPrimitive throw, which is
        // caught and also yields null.
        val modelKey = when (modelEl) {
            is JsonObject -> modelEl["primary"]?.jsonPrimitive?.contentOrNull
            null -> null
            else -> try {
                modelEl.jsonPrimitive.contentOrNull
            } catch (_: Exception) {
                null
            }
        }
        updateState { copy(defaultModel = modelKey) }
    }

    // ── Actions ──

    fun onSelectTab(tab: SettingsTab) = updateState { copy(selectedTab = tab) }

    fun onProfileClick() = updateState {
        // Reopening the dialog resets the edit buffer to the saved name and drops any earlier
        // unsaved typing.
        copy(dialog = SettingsDialog.ProfileEdit, profileEditName = profileName)
    }

    fun onCancelEditProfile() = updateState {
        copy(dialog = SettingsDialog.None, profileEditName = profileName)
    }

    fun onProfileNameChange(name: String) = updateState { copy(profileEditName = name) }

    /**
     * On failure the dialog closes and the spinner stops; the typed name is discarded the next
     * time onProfileClick runs.
     */
    fun onSaveProfile() = action("save-profile", onError = {
        updateState { copy(dialog = SettingsDialog.None, isSavingProfile = false) }
    }) {
        updateState { copy(isSavingProfile = true) }
        // A blank or whitespace-only name is sent as null.
        val name = currentState.profileEditName.ifBlank { null }
        val updated = profileClient.updateProfile(this, name, null)
        // Both names come from the server response rather than the typed text, so the screen shows
        // what was actually stored.
        updateState {
            copy(
                isSavingProfile = false,
                dialog = SettingsDialog.None,
                profileName = updated.user.name ?: "",
                profileEditName = updated.user.name ?: "",
            )
        }
    }

    fun onManageSubscription() = action("manage-subscription") {
        val url = paymentRepository.openCustomerPortal(this)
        // The portal is opened only when the repository returns a URL.
        if (url != null) navigator.openUrl(url)
    }

    fun onUpgrade() = navigator.toPaywall()

    fun onPrivacyClick() = navigator.openUrl("https://company.example/privacy")

    fun onTermsClick() = navigator.openUrl("https://company.example/terms")

    fun onContactSupportClick() {
        analytics.track("support_contact_tapped")
        navigator.toFeedback()
    }

    fun onLogoutClick() = updateState { copy(dialog = SettingsDialog.LogoutConfirm) }

    fun onDeleteAccountClick() = updateState { copy(dialog = SettingsDialog.DeleteAccountConfirm) }

    fun onDismissDialog() = updateState { copy(dialog = SettingsDialog.None) }

    /**
     * Logout removes only the notification_api_key entry, while account deletion clears all local
     * storage.
     */
    fun onConfirmLogout() = action("logout") {
        analytics.trackSignOut()
        auth.signOut()
        localStorage.remove("notification_api_key")
        updateState { copy(dialog = SettingsDialog.None) }
        navigator.toLogin(NavMode.ClearAndRoot)
    }

    /**
     * The server delete runs before signOut. If it throws, the remaining steps are skipped and
     * onError only closes the dialog, so the user stays signed in with local storage intact.
     */
    fun onConfirmDeleteAccount() = action("delete-account", onError = {
        updateState { copy(dialog = SettingsDialog.None) }
    }) {
        analytics.trackAccountDelete()
        profileClient.deleteAccount(this)
        auth.signOut()
        localStorage.clear()
        updateState { copy(dialog = SettingsDialog.None) }
    }

    // ── Model Fallback Chain ──

    private fun loadFallbacks() = action("load-fallbacks", onError = {}) {
        val raw = configClient.fetchConfigRaw() ?: return@action
        val config = raw["config"]?.jsonObject ?: return@action
        // Only the object form of model carries fallbacks, so a plain string model gives an empty
        // list. JSON nulls in the array are dropped. A nested object throws inside jsonPrimitive,
        // the error is ignored and the previous list stays.
        val fallbackList = config["agents"]?.jsonObject
            ?.get("defaults")?.jsonObject
            ?.get("model")?.let { it as? JsonObject }
            ?.get("fallbacks")?.jsonArray
            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
            ?: emptyList()
        updateState { copy(fallbackModels = fallbackList) }
    }

    fun onFallbackChainClick() =
        updateState { copy(dialog = SettingsDialog.FallbackChainManage) }

    fun onDismissFallbackChain() =
        updateState { copy(dialog = SettingsDialog.None) }

    fun onShowFallbackPicker() = updateState { copy(showFallbackPicker = true) }

    fun onDismissFallbackPicker() = updateState { copy(showFallbackPicker = false) }

    fun onAddFallback(modelKey: String) {
        val current = currentState.fallbackModels
        // Duplicates are rejected, which keeps every key in the chain unique when it is changed
        // from here.
        if (modelKey in current) return
        val updated = (current + modelKey)
        updateState { copy(fallbackModels = updated, showFallbackPicker = false) }
        saveFallbacks(updated)
    }

    fun onRemoveFallback(modelKey: String) {
        // List minus removes only the first occurrence of the key.
        val updated = currentState.fallbackModels - modelKey
        updateState { copy(fallbackModels = updated) }
        saveFallbacks(updated)
    }

    fun onMoveFallback(from: Int, to: Int) {
        val list = currentState.fallbackModels.toMutableList()
        // Both indices are checked against the list before removal. Example: [a, b, c] with from 0
        // and to 2 removes a to give [b, c], then add(2) appends it to give [b, c, a].
        if (from !in list.indices || to !in list.indices) return
        val item = list.removeAt(from)
        list.add(to, item)
        updateState { copy(fallbackModels = list) }
        saveFallbacks(list)
    }

    /**
     * Each call replaces the whole array at the dotted path with the list passed in. On failure,
     * loadFallbacks reloads the server copy, undoing the local edit. Rapid edits each start their
     * own save.
     */
    private fun saveFallbacks(fallbacks: List<String>) =
        action("save-fallbacks", onError = { loadFallbacks() }) {
            configClient.patchConfigFields(
                mapOf("agents.defaults.model.fallbacks" to JsonArray(fallbacks.map { JsonPrimitive(it) }))
            )
        }

    // ── Internal Model (plugin config) ──

    private fun loadInternalModel() = action("load-internal-model", onError = {}) {
        val config = configClient.getPluginConfig() ?: return@action
        // A missing key or a JSON null gives null. A non-primitive value throws, and the empty
        // onError leaves internalModel unchanged.
        val modelKey = config["internalModel"]?.jsonPrimitive?.contentOrNull
        updateState { copy(internalModel = modelKey) }
    }

    private fun saveInternalModel(modelKey: String?) =
        action("save-internal-model", onError = { loadInternalModel() }) {
            // A null key is sent as is, the same value onInternalModelSelected passes when no
            // model is chosen.
            configClient.setPluginConfig(mapOf("internalModel" to modelKey))
        }

    // ── Default Model Picker ──

    fun onDefaultModelClick() = updateState { copy(showDefaultModelPicker = true) }

    fun onDismissDefaultModelPicker() = updateState { copy(showDefaultModelPicker = false) }

    fun onDefaultModelSelected(modelKey: String) {
        // The previous value is captured before the optimistic update so onError can restore it.
        // Only primary is patched; fallbacks are left as they are.
        val previous = currentState.defaultModel
        updateState { copy(defaultModel = modelKey, showDefaultModelPicker = false) }
        action("save-default-model", onError = {
            updateState { copy(defaultModel = previous) }
        }) {
            configClient.patchConfigFields(mapOf("agents.defaults.model.primary" to JsonPrimitive(modelKey)))
        }
    }

    // ── Internal Model Picker ──

    fun onInternalModelClick() = updateState { copy(showInternalModelPicker = true) }

    fun onDismissInternalModelPicker() = updateState { copy(showInternalModelPicker = false) }

    fun onProvidersClick() = navigator.toProviders()

    fun onInternalModelSelected(modelKey: String?) {
        // No previous value is kept here; if the save fails, saveInternalModel reloads the value
        // from the plugin config.
        updateState { copy(internalModel = modelKey, showInternalModelPicker = false) }
        saveInternalModel(modelKey)
    }

    // The recommended keys stay null: no role table recommends a model here.
    private fun loadAgentModels() = action("load-agent-models", onError = {}) {
        // Agent ids missing from the returned map leave the matching model null.
        val agentModels = configClient.fetchAgentModels()
        updateState {
            copy(
                orchestratorModel = agentModels["agentlife"],
                builderModel = agentModels["agentlife-builder"],
            )
        }
    }

    // ── Model picker ────────────────────────────────────────────────────────────

    fun onOrchestratorModelClick() {
        // A non-null modelPickerAgent names the agent whose picker is open; onDismissModelPicker
        // sets it back to null.
        updateState { copy(modelPickerAgent = "agentlife") }
    }

    fun onBuilderModelClick() {
        updateState { copy(modelPickerAgent = "agentlife-builder") }
    }

    fun onDismissModelPicker() {
        updateState { copy(modelPickerAgent = null) }
    }

    fun onModelSelected(agentId: String, modelKey: String?) {
        // Only the two known ids have a stored model. Any other id just closes the picker, yet
        // setAgentModel is still called with that id.
        val previousModel = when (agentId) {
            "agentlife" -> currentState.orchestratorModel
            "agentlife-builder" -> currentState.builderModel
            else -> null
        }
        updateState {
            when (agentId) {
                "agentlife" -> copy(orchestratorModel = modelKey, modelPickerAgent = null)
                "agentlife-builder" -> copy(builderModel = modelKey, modelPickerAgent = null)
                else -> copy(modelPickerAgent = null)
            }
        }
        action(
            "set-agent-model-$agentId",
            // Restore the previous selection if the update fails
            onError = {
                updateState {
                    // For other ids nothing changed locally, so the state is returned as it is.
                    when (agentId) {
                        "agentlife" -> copy(orchestratorModel = previousModel)
                        "agentlife-builder" -> copy(builderModel = previousModel)
                        else -> this
                    }
                }
            },
        ) { configClient.setAgentModel(this, agentId, modelKey) }
    }
}
