/*
 * Binds one agent to the view model's row click handler, which gives each list row a no-argument
 * callback.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import org.pridero.agentlife.app.client.AgentEntry

/** Equivalent to `{ viewModel.onRowClick(agent) }`. */
internal class AgentOverridesRowClick(
    private val viewModel: AgentOverridesViewModel,
    private val agent: AgentEntry,
) : Function0<Unit> {
    override fun invoke() = viewModel.onRowClick(agent)
}
