/*
 * Adapts AdminViewModel.onBackToDashboard into a no-argument function value for callers expecting
 * () -> Unit.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnBackToDashboard(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBackToDashboard()
    }
}
