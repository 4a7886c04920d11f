/*
 * Forwards each invocation to DashboardViewModel.onShowModelPicker as a () -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnShowModelPicker(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onShowModelPicker()
    }
}
