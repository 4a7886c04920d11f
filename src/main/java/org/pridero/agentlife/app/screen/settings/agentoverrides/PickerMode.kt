package org.pridero.agentlife.app.screen.settings.agentoverrides

/** Either picking a model for a specific agent, or for every selected agent at once. */
sealed interface PickerMode {
    data class Single(val agentId: String, val agentName: String) : PickerMode

    /**
     * A Set, so each agent id appears at most once.
     */
    data class Bulk(val agentIds: Set<String>) : PickerMode
}
