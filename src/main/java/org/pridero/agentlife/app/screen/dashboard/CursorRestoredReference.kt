/*
 * Exposes the view model's cursor-restored handler as a no-argument function object.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class CursorRestoredReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onCursorRestored()
}
