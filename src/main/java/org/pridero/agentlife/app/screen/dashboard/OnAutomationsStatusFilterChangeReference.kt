/*
 * Function object that forwards the status string it is given, with no checking in this class, to
 * AdminViewModel.onAutomationsStatusFilterChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnAutomationsStatusFilterChangeReference(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        viewModel.onAutomationsStatusFilterChange(status)
    }
}
