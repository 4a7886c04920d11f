/*
 * Turns the view model into a callback that takes a status string, with no state of its own.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String) -> Unit (onAutomationsStatusFilterChange).
 */
internal class AutomationsStatusFilterChangeAction(private val viewModel: AdminViewModel) : (String) -> Unit {
    /**
     * Passes the status through as is; any check of the value is left to the view model.
     */
    override fun invoke(status: String) { viewModel.onAutomationsStatusFilterChange(status) }
}
