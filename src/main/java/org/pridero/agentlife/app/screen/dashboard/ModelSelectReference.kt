/*
 * Forwards a chosen model id string to the view model's model-selection handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class ModelSelectReference(
    private val viewModel: DashboardViewModel
) : (String) -> Unit {
    override fun invoke(modelId: String) = viewModel.onModelSelect(modelId)
}
