/*
 * Binds one agent to the selection toggle; only the agent's id reaches the view model, and it is
 * read at the time of the call.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import org.pridero.agentlife.app.client.AgentEntry

/** Equivalent to `{ viewModel.onToggleSelect(agent.id) }`. */
internal class AgentOverridesRowToggleSelect(
    private val viewModel: AgentOverridesViewModel,
    private val agent: AgentEntry,
) : Function0<Unit> {
    override fun invoke() = viewModel.onToggleSelect(agent.id)
}
