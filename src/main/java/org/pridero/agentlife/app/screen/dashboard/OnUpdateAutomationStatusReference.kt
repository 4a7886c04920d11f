/*
 * Two-argument function object that forwards an Int id and a status string, in that order and
 * unchanged, to AdminViewModel.onUpdateAutomationStatus.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnUpdateAutomationStatusReference(private val viewModel: AdminViewModel) : (Int, String) -> Unit {
    override fun invoke(id: Int, status: String) {
        viewModel.onUpdateAutomationStatus(id, status)
    }
}
