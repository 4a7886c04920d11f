/*
 * Function object that passes each Attachment it receives unchanged to the held
 * DashboardViewModel's onAddAttachment.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.domain.media.Attachment

/** Wrapper for DashboardViewModel::onAddAttachment */
internal class OnAddAttachmentRef(private val viewModel: DashboardViewModel) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) = viewModel.onAddAttachment(attachment)
}
