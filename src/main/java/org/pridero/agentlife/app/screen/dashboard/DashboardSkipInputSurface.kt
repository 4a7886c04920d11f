/*
 * No-argument callable that delegates to the dashboard view model's skip-input-surface handler.
 */
package org.pridero.agentlife.app.screen.dashboard

private class DashboardSkipInputSurface(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onSkipInputSurface()
}
