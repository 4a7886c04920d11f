/*
 * Drives the providers settings screen: it loads the provider list from ProvidersClient into
 * ProvidersUiState rows and lets the user expand a row, type, save, test or delete a key, and run
 * the Codex login. Each user operation runs inside action with its own name and an onError handler
 * that resets the busy flag that operation set. All row edits go through updateRow, which matches
 * rows by info.id.
 */
package org.pridero.agentlife.app.screen.settings.providers

import org.pridero.agentlife.app.client.delete
import org.pridero.agentlife.app.client.list
import org.pridero.agentlife.app.client.loginCodex
import org.pridero.agentlife.app.client.set
import org.pridero.agentlife.app.client.test
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.CancelOperation
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator

/** ViewModel for the Settings → Providers screen. */
class ProvidersViewModel(
    private val providersClient: ProvidersClient,
    private val navigator: Navigator,
    val logger: Logger,
    override val scope: CoroutineScope,
) : BaseViewModel<ProvidersUiState>(ProvidersUiState()) {

    override val logTag: String = "ProvidersVM"

    override val actionLogger: Logger?
        get() = logger

    override fun load() = refresh()

    private fun refresh() {
        // A CancelOperation leaves state as it was; any other error ends loading and shows the
        // error's toString text.
        action("providers-refresh", onError = { e ->
            if (e !is CancelOperation) updateState { copy(loading = false, error = e.toString()) }
        }) {
            updateState { copy(loading = true, error = null) }
            val providers = providersClient.list()
            updateState {
                copy(
                    loading = false,
                    rows = providers.map { info ->
                        // Preserve any in-progress key input + test outcome across refreshes.
                        val existing = rows.firstOrNull { it.info.id == info.id }
                        // Example: a row with id "a" and inputKey "sk" comes back with fresh info
                        // but keeps "sk". Providers no longer listed are dropped, and new ones get
                        // a default ProviderRow.
                        existing?.copy(info = info) ?: ProviderRow(info = info)
                    },
                )
            }
        }
    }

    fun onBackClick() = navigator.back()

    fun onToggleExpand(id: String) {
        updateRow(id) { copy(expanded = !expanded) }
    }

    fun onKeyChange(id: String, value: String) {
        // Editing the key clears testOutcome, since an earlier result no longer describes the
        // current text.
        updateRow(id) { copy(inputKey = value, testOutcome = null) }
    }

    fun onSave(id: String) {
        action("providers-save-$id", onError = { updateRow(id) { copy(saving = false) } }) {
            // The key is trimmed, so a missing row or input such as "  " becomes empty and no
            // request is sent.
            val key = currentRow(id)?.inputKey?.trim().orEmpty()
            if (key.isEmpty()) return@action
            updateRow(id) { copy(saving = true) }
            // saving stays true until set returns; on failure onError clears it and the typed key
            // is kept.
            providersClient.set(id, key)
            // Flip hasKey and clear the typed key.
            updateRow(id) { copy(info = info.copy(configured = true), inputKey = "", saving = false, testOutcome = null) }
        }
    }

    fun onDelete(id: String) {
        // Delete errors are ignored, so the row keeps its configured flag when the request fails.
        action("providers-delete-$id", onError = { _ -> }) {
            providersClient.delete(id)
            updateRow(id) { copy(info = info.copy(configured = false), inputKey = "", testOutcome = null) }
        }
    }

    fun onTest(id: String) {
        // Any thrown error becomes a Failed outcome holding the exception text and also resets
        // testing.
        action("providers-test-$id", onError = { e -> updateRow(id) { copy(testing = false, testOutcome = TestOutcome.Failed(e.toString())) } }) {
            val key = currentRow(id)?.inputKey?.trim().orEmpty()
            if (key.isEmpty()) {
                updateRow(id) { copy(testOutcome = TestOutcome.Failed("Type a key first, then Test")) }
                return@action
            }
            updateRow(id) { copy(testing = true, testOutcome = null) }
            // Only the typed key is tested, so a configured row with empty input gets the prompt
            // message instead.
            val result = providersClient.test(id, key)
            // A failed result without error text falls back to "test failed".
            updateRow(id) {
                copy(
                    testing = false,
                    testOutcome = if (result.ok) TestOutcome.Ok else TestOutcome.Failed(result.error ?: "test failed"),
                )
            }
        }
    }

    /**
     * Codex "Login" — starts the login and surfaces the login URL for the user to open.
     * Refreshes the providers once the login has completed.
     */
    fun onLoginCodex() {
        action("providers-login-codex", onError = { updateState { copy(loggingIn = false) } }) {
            // Clearing codexLoginUrl first hides a URL left from an earlier attempt.
            updateState { copy(loggingIn = true, codexLoginUrl = null) }
            val result = providersClient.loginCodex()
            updateState { copy(loggingIn = false, codexLoginUrl = result.url) }
            // Open the login page right away; the URL also stays in state for re-opening.
            result.url?.let { navigator.openUrl(it) }
            // Rows reload only after a completed login; otherwise the URL stays in state for the
            // user.
            if (result.completed) refresh()
        }
    }

    fun onDismissCodexUrl() = updateState { copy(codexLoginUrl = null) }

    private fun currentRow(id: String): ProviderRow? = currentState.rows.firstOrNull { it.info.id == id }

    /**
     * Rows with other ids are kept as they are, and an unknown id changes nothing.
     */
    private fun updateRow(id: String, transform: ProviderRow.() -> ProviderRow) =
        updateState { copy(rows = rows.map { if (it.info.id == id) it.transform() else it }) }
}
