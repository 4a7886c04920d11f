/*
 * Function object taking an Int id and passing it unchanged, with no range check here, to
 * AdminViewModel.onRemoveAutomation.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnRemoveAutomationReference(private val viewModel: AdminViewModel) : (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.onRemoveAutomation(id)
    }
}
