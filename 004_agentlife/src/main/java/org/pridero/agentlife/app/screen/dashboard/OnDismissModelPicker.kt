/*
 * Forwards each invocation to DashboardViewModel.onDismissModelPicker as a () -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class OnDismissModelPicker(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDismissModelPicker()
    }
}
