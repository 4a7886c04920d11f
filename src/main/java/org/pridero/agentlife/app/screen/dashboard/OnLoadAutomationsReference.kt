/*
 * Zero-argument function object whose invoke simply calls onLoadAutomations on the AdminViewModel
 * it holds.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnLoadAutomationsReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLoadAutomations()
    }
}
