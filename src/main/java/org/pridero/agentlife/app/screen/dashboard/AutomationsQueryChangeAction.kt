/*
 * Lets a caller hold the view model as a plain callback; it keeps no state of its own.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String) -> Unit (onAutomationsQueryChange).
 */
internal class AutomationsQueryChangeAction(private val viewModel: AdminViewModel) : (String) -> Unit {
    /**
     * Each call forwards the query text unchanged, with no trimming.
     */
    override fun invoke(query: String) { viewModel.onAutomationsQueryChange(query) }
}
