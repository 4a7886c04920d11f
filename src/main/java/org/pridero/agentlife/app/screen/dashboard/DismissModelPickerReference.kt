/*
 * Exposes the view model's model-picker dismissal as a no-argument function object.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DismissModelPickerReference(
    private val viewModel: DashboardViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onDismissModelPicker()
}
