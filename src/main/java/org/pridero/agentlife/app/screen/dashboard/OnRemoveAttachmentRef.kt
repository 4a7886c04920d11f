/*
 * Function object that forwards an attachment index to DashboardViewModel.onRemoveAttachment.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onRemoveAttachment */
internal class OnRemoveAttachmentRef(private val viewModel: DashboardViewModel) : (Int) -> Unit {
    /**
     * The index is not range-checked here.
     */
    override fun invoke(index: Int) = viewModel.onRemoveAttachment(index)
}
