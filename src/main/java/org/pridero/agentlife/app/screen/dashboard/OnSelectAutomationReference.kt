/*
 * Function object that passes its nullable Int id, null included, straight through to
 * AdminViewModel.onSelectAutomation.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSelectAutomationReference(private val viewModel: AdminViewModel) : (Int?) -> Unit {
    override fun invoke(id: Int?) {
        viewModel.onSelectAutomation(id)
    }
}
