/*
 * Asks the dashboard view model to remove the attachment at the given index.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DashboardRemoveAttachmentHandler(private val viewModel: DashboardViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) = viewModel.onRemoveAttachment(index)
}
