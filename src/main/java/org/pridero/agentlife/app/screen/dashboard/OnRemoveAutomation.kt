/*
 * Adapts an AdminViewModel into an Int callback that passes each automation id unchanged to
 * onRemoveAutomation.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnRemoveAutomation(
    private val viewModel: AdminViewModel,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.onRemoveAutomation(id)
    }
}
