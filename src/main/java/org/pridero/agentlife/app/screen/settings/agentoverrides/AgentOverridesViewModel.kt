package org.pridero.agentlife.app.screen.settings.agentoverrides

import org.pridero.agentlife.app.client.getDefaults
import org.pridero.agentlife.app.client.listAgents
import org.pridero.agentlife.app.client.listModels
import org.pridero.agentlife.app.client.setAgentModel
import org.pridero.agentlife.app.client.setAgentModelBulk
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.client.AgentEntry
import org.pridero.agentlife.app.client.AgentModelUpdate
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.navigation.Navigator

/** Projects [AgentOverridesUiState] and applies per-agent model overrides. */
class AgentOverridesViewModel(
    private val providersClient: ProvidersClient,
    private val navigator: Navigator,
    override val scope: CoroutineScope
) : BaseViewModel<AgentOverridesUiState>(initialState = AgentOverridesUiState()) {

    override fun load(): Unit = refresh()

    /**
     * The error handler clears loading so a failed call does not leave the spinner on, and the
     * previous lists stay in place.
     */
    private fun refresh() = action("load-agent-overrides", onError = { _ -> updateState { copy(loading = false) } }) {
        updateState { copy(loading = true) }
        val agents = providersClient.listAgents()
        val models = providersClient.listModels()
        val default = providersClient.getDefaults()
        // A blank primary is stored as null, meaning no default model.
        updateState {
            copy(
                loading = false,
                agents = agents,
                models = models,
                defaultModel = default.primary.takeIf { it.isNotBlank() }
            )
        }
    }

    /** Handle back navigation. */
    fun onBackClick() { navigator.back() }

    /** User typed in the filter box. */
    fun onFilterChange(value: String) = updateState { copy(filter = value) }

    /** Toggle one agent's selection. */
    fun onToggleSelect(agentId: String) = updateState {
        val next = if (agentId in selectedIds) selectedIds - agentId else selectedIds + agentId
        copy(selectedIds = next)
    }

    /** Select / clear all currently-visible (filtered) agents. */
    fun onSelectAll() = updateState {
        val visible = filteredAgents.map { it.id }.toSet()
        // With an empty filtered list this stays false and adds nothing. Selections hidden by the
        // filter are kept: visible {a,b} with selected {a} gives {a,b}, and selected {a,b,c} gives
        // {c}.
        val allSelected = visible.isNotEmpty() && visible.all { it in selectedIds }
        copy(selectedIds = if (allSelected) selectedIds - visible else selectedIds + visible)
    }

    /** Clear all selections. */
    fun onClearSelection() = updateState { copy(selectedIds = emptySet()) }

    /** Row tap → open picker for that single agent. */
    fun onRowClick(agent: AgentEntry) = updateState {
        copy(pickerMode = PickerMode.Single(agent.id, agent.name))
    }

    /** "Set Model" bulk button → open picker for selected agents. */
    fun onBulkSetClick() {
        val ids = getCurrentState().selectedIds
        if (ids.isEmpty()) return
        updateState { copy(pickerMode = PickerMode.Bulk(ids)) }
    }

    /** "Reset" bulk button → apply the default (null) to every selected agent. */
    fun onBulkReset() {
        val ids = getCurrentState().selectedIds
        if (ids.isEmpty()) return
        applyBulk(ids.map { AgentModelUpdate(it, null) })
    }

    /** Dismiss the picker without applying anything. */
    fun onDismissPicker() = updateState { copy(pickerMode = null) }

    /** Picker confirmed a model (or null = reset to default). */
    fun onModelPicked(modelKey: String?) {
        // A pick arriving with no picker open is ignored.
        val mode = getCurrentState().pickerMode ?: return
        val updates = when (mode) {
            is PickerMode.Single -> listOf(AgentModelUpdate(mode.agentId, modelKey))
            is PickerMode.Bulk -> mode.agentIds.map { AgentModelUpdate(it, modelKey) }
        }
        applyBulk(updates)
    }

    /**
     * On failure the local list is not patched; refresh() reloads agents, models and defaults
     * instead, so the screen shows what the client now reports.
     */
    private fun applyBulk(updates: List<AgentModelUpdate>) = action("agent-overrides-bulk", onError = { _ -> refresh() }) {
        // A one-item list, from a row tap or a one-agent selection, uses the single-agent call.
        if (updates.size == 1) {
            val only = updates.first()
            providersClient.setAgentModel(only.agentId, only.model)
        } else {
            providersClient.setAgentModelBulk(updates)
        }
        // Reflect the saved overrides in local state, clear the selection and close the picker.
        updateState {
            // Agents absent from the updates keep their model; for a duplicated agentId the last
            // update wins.
            val byId = updates.associateBy { it.agentId }
            val nextAgents = agents.map { agent ->
                val u = byId[agent.id] ?: return@map agent
                agent.copy(modelOverride = u.model)
            }
            copy(agents = nextAgents, selectedIds = emptySet(), pickerMode = null)
        }
    }
}
