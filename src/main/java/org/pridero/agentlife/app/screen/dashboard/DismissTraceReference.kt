/*
 * Exposes the view model's trace dismissal as a no-argument function object.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DismissTraceReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onDismissTrace()
}
