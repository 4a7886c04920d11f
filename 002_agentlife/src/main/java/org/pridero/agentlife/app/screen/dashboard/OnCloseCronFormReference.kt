/*
 * Zero-argument function object that calls onCloseCronForm on the AdminViewModel it was built with
 * whenever it is invoked.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCloseCronFormReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCloseCronForm()
    }
}
