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
import org.pridero.agentlife.app.domain.dashboard.AGENT_ROLES
import org.pridero.agentlife.app.domain.dashboard.recommendModel
import org.pridero.agentlife.app.domain.toAgentOverrides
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
            gatewayProfileManager.store.collect { state ->
                updateState { it.copy(
                    gatewayProfiles = state.profiles,
                    activeGatewayProfileKey = state.activeKey,
                ) }
            }
        }
    }

    /**
     * The profile id is part of the action key, so actions for different profiles are named apart.
     */
    fun onSwitchGatewayProfile(id: String) = action("switch-gateway-$id", onError = {}) {
        gatewayProfileManager.activateProfile(id)
    }

    fun onDeleteGatewayProfile(id: String) = action("delete-gateway-$id", onError = {}) {
        gatewayProfileManager.deleteProfile(id)
    }

    private fun observeAiHealth() {
        scope.launch {
            aiHealthStore.state.collect { state ->
                updateState { it.copy(aiHealthState = state) }
            }
        }
    }

    fun onDismissAiHealth() = aiHealthStore.clear()

    /** Switch default model to the first configured fallback currently available to the user. */
    fun onTryFallback() {
        val current = currentState
        val fallback = current.fallbackModels.firstOrNull { key ->
            current.availableModels.any { it.key == key } && key != current.defaultModel
        } ?: return
        onDefaultModelSelected(fallback)
        aiHealthStore.clear()
    }

    private fun loadAgents() = action("load-agents", onError = {}) {
        val agents = providersClient.listAgents()
        updateState { it.copy(agents = agents) }
    }

    fun onAgentOverridesClick() = navigator.toAgentOverrides()

    private fun observeSubscription() {
        scope.launch {
            paymentRepository.subscription.collect { status ->
                updateState { it.copy(subscriptionTier = status.tier) }
            }
        }
    }

    private fun refreshSubscription() = action("refresh-subscription", onError = {}) {
        paymentRepository.refreshSubscription()
    }

    private fun loadProfile() = action("load-profile", onError = {}) {
        val profile = profileClient.getProfile()
        updateState {
            it.copy(
                profileEmail = profile.user.email,
                profileName = profile.user.name ?: "",
                profileEditName = profile.user.name ?: "",
            )
        }
    }

    /**
     * If the providers listing fails, the models are read from config instead.
     */
    private fun loadModels() = action("load-models", onError = { loadModelsFallback() }) {
        val models = providersClient.listModels()
        updateState { it.copy(availableModels = models) }
    }

    private fun loadModelsFallback() = action("load-models-fallback", onError = {}) {
        val models = configClient.fetchModels()
        updateState { it.copy(availableModels = models) }
    }

    /**
     * This reads the raw config separately from loadFallbacks. Each returns early, leaving state
     * unchanged, when the config or its "config" object is absent.
     */
    private fun loadDefaultModel() = action("load-default-model", onError = {}) {
        val raw = configClient.fetchConfigRaw() ?: return@action
        val config = raw["config"]?.jsonObject ?: return@action
        val modelEl = config["agents"]?.jsonObject
            ?.get("defaults")?.jsonObject
            ?.get("model")
        // The "model" entry may be an object with a "primary" key or a bare primitive holding the
        // key. Any other shape, such as an array, makes jsonPrimitive throw, and that case is read
        // as no default.
        val modelKey = when (modelEl) {
            is JsonObject -> modelEl["primary"]?.jsonPrimitive?.contentOrNull
            null -> null
            else -> try {
                modelEl.jsonPrimitive.contentOrNull
            } catch (_: Exception) {
                null
            }
        }
        updateState { it.copy(defaultModel = modelKey) }
    }

    // ── Actions ──

    fun onSelectTab(tab: SettingsTab) = updateState { it.copy(selectedTab = tab) }

    fun onProfileClick() = updateState {
        it.copy(activeDialog = SettingsDialog.ProfileEdit, profileEditName = it.profileName)
    }

    /**
     * The edit field is reset to the saved name, so a cancelled edit is not shown when the dialog
     * reopens.
     */
    fun onCancelEditProfile() = updateState {
        it.copy(activeDialog = SettingsDialog.None, profileEditName = it.profileName)
    }

    fun onProfileNameChange(name: String) = updateState { it.copy(profileEditName = name) }

    /**
     * On failure the dialog closes and isSaving is cleared, so the spinner cannot stay on.
     */
    fun onSaveProfile() = action("save-profile", onError = {
        updateState { s -> s.copy(activeDialog = SettingsDialog.None, isSaving = false) }
    }) {
        updateState { it.copy(isSaving = true) }
        // A blank or whitespace-only name is sent as null rather than as an empty string.
        val name = currentState.profileEditName.ifBlank { null }
        val updated = profileClient.updateProfile(name, null)
        updateState {
            it.copy(
                isSaving = false,
                activeDialog = SettingsDialog.None,
                profileName = updated.user.name ?: "",
                profileEditName = updated.user.name ?: "",
            )
        }
    }

    fun onManageSubscription() = action("manage-subscription") {
        val url = paymentRepository.openCustomerPortal()
        // A null portal URL opens nothing.
        if (url != null) navigator.openUrl(url)
    }

    fun onUpgrade() = navigator.toPaywall()

    fun onPrivacyClick() = navigator.openUrl("https://company.example/privacy")

    fun onTermsClick() = navigator.openUrl("https://company.example/terms")

    fun onContactSupportClick() {
        analytics.track("support_contact_tapped")
        navigator.toFeedback()
    }

    fun onLogoutClick() = updateState { it.copy(activeDialog = SettingsDialog.LogoutConfirm) }

    fun onDeleteAccountClick() = updateState { it.copy(activeDialog = SettingsDialog.DeleteAccountConfirm) }

    fun onDismissDialog() = updateState { it.copy(activeDialog = SettingsDialog.None) }

    fun onConfirmLogout() = action("logout") {
        analytics.trackSignOut()
        auth.signOut()
        // Logout removes only this key. Account deletion clears all local storage.
        localStorage.remove("notification_api_key")
        updateState { it.copy(activeDialog = SettingsDialog.None) }
        navigator.toLogin(NavMode.ClearAndRoot)
    }

    /**
     * The deleting flow does not navigate. It signs out and wipes storage after the server call
     * succeeds.
     */
    fun onConfirmDeleteAccount() = action("delete-account", onError = {
        updateState { s -> s.copy(activeDialog = SettingsDialog.None) }
    }) {
        analytics.trackAccountDelete()
        profileClient.deleteAccount()
        auth.signOut()
        localStorage.clear()
        updateState { it.copy(activeDialog = SettingsDialog.None) }
    }

    // ── Model Fallback Chain ──

    private fun loadFallbacks() = action("load-fallbacks", onError = {}) {
        val raw = configClient.fetchConfigRaw() ?: return@action
        val config = raw["config"]?.jsonObject ?: return@action
        // Fallbacks exist only when "model" is an object. The bare-string form, or a missing path,
        // yields an empty list. JSON null entries are dropped, but a nested object or array entry
        // makes jsonPrimitive throw.
        val fallbackList = config["agents"]?.jsonObject
            ?.get("defaults")?.jsonObject
            ?.get("model")?.let { it as? JsonObject }
            ?.get("fallbacks")?.jsonArray
            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
            ?: emptyList()
        updateState { it.copy(fallbackModels = fallbackList) }
    }

    fun onFallbackChainClick() =
        updateState { it.copy(activeDialog = SettingsDialog.FallbackChainManage) }

    fun onDismissFallbackChain() =
        updateState { it.copy(activeDialog = SettingsDialog.None) }

    fun onShowFallbackPicker() = updateState { it.copy(showFallbackPicker = true) }

    fun onDismissFallbackPicker() = updateState { it.copy(showFallbackPicker = false) }

    fun onAddFallback(modelKey: String) {
        val current = currentState.fallbackModels
        // Duplicates are ignored and the picker stays open. This keeps the list unique, so removal
        // by value removes the only copy.
        if (modelKey in current) return
        val updated = (current + modelKey)
        updateState { it.copy(fallbackModels = updated, showFallbackPicker = false) }
        saveFallbacks(updated)
    }

    fun onRemoveFallback(modelKey: String) {
        val updated = currentState.fallbackModels - modelKey
        updateState { it.copy(fallbackModels = updated) }
        saveFallbacks(updated)
    }

    /**
     * Both indices are checked against the list before removal. Inserting at "to" afterwards still
     * works when "to" is the last index. Example: [a, b, c] with from 0 and to 2 gives [b, c, a].
     */
    fun onMoveFallback(from: Int, to: Int) {
        val list = currentState.fallbackModels.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        val item = list.removeAt(from)
        list.add(to, item)
        updateState { it.copy(fallbackModels = list) }
        saveFallbacks(list)
    }

    /**
     * The whole list is sent and replaces the stored fallbacks. On failure the list is reloaded
     * from config instead of reverting locally, so the screen matches what the server holds.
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
        val modelKey = config["internalModel"]?.jsonPrimitive?.contentOrNull
        updateState { it.copy(internalModel = modelKey) }
    }

    /**
     * A null key is sent as-is to clear the plugin setting. On failure the stored value is
     * reloaded.
     */
    private fun saveInternalModel(modelKey: String?) =
        action("save-internal-model", onError = { loadInternalModel() }) {
            configClient.setPluginConfig(mapOf("internalModel" to modelKey))
        }

    // ── Default Model Picker ──

    fun onDefaultModelClick() = updateState { it.copy(showDefaultModelPicker = true) }

    fun onDismissDefaultModelPicker() = updateState { it.copy(showDefaultModelPicker = false) }

    fun onDefaultModelSelected(modelKey: String) {
        // The previous value is captured before the optimistic update, so a failed patch can
        // restore it.
        val previous = currentState.defaultModel
        updateState { it.copy(defaultModel = modelKey, showDefaultModelPicker = false) }
        action("save-default-model", onError = {
            updateState { s -> s.copy(defaultModel = previous) }
        }) {
            configClient.patchConfigFields(mapOf("agents.defaults.model.primary" to JsonPrimitive(modelKey)))
        }
    }

    // ── Internal Model Picker ──

    fun onInternalModelClick() = updateState { it.copy(showInternalModelPicker = true) }

    fun onDismissInternalModelPicker() = updateState { it.copy(showInternalModelPicker = false) }

    fun onProvidersClick() = navigator.toProviders()

    fun onInternalModelSelected(modelKey: String?) {
        updateState { it.copy(internalModel = modelKey, showInternalModelPicker = false) }
        saveInternalModel(modelKey)
    }

    private fun loadAgentModels() = action("load-agent-models", onError = {}) {
        val models = configClient.fetchModels()
        val agentModels = configClient.fetchAgentModels()
        // The recommendation stays null when a role has no AGENT_ROLES entry.
        val recOrch = AGENT_ROLES["agentlife"]?.let { recommendModel(models, it) }
        val recBuilder = AGENT_ROLES["agentlife-builder"]?.let { recommendModel(models, it) }
        updateState {
            it.copy(
                orchestratorModel = agentModels["agentlife"],
                builderModel = agentModels["agentlife-builder"],
                recommendedOrchestrator = recOrch?.key,
                recommendedBuilder = recBuilder?.key,
            )
        }
    }

    // ── Model picker ────────────────────────────────────────────────────────────

    fun onOrchestratorModelClick() {
        updateState { it.copy(modelPickerAgent = "agentlife") }
    }

    fun onBuilderModelClick() {
        updateState { it.copy(modelPickerAgent = "agentlife-builder") }
    }

    fun onDismissModelPicker() {
        updateState { it.copy(modelPickerAgent = null) }
    }

    fun onModelSelected(agentId: String, modelKey: String?) {
        // Captured before the optimistic update below overwrites the field, so the error handler
        // can put the old value back.
        val previousModel = when (agentId) {
            "agentlife" -> currentState.orchestratorModel
            "agentlife-builder" -> currentState.builderModel
            else -> null
        }
        updateState {
            when (agentId) {
                "agentlife" -> it.copy(orchestratorModel = modelKey, modelPickerAgent = null)
                "agentlife-builder" -> it.copy(builderModel = modelKey, modelPickerAgent = null)
                else -> it.copy(modelPickerAgent = null)
            }
        }
        action(
            "set-agent-model-$agentId",
            // Restore the previous selection if the update fails
            onError = {
                updateState {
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
