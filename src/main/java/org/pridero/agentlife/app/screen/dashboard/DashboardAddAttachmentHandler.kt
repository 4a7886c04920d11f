/*
 * Exposes attachment adding on the dashboard view model as a callback that takes a single
 * Attachment.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.domain.media.Attachment

internal class DashboardAddAttachmentHandler(private val viewModel: DashboardViewModel) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) = viewModel.onAddAttachment(attachment)
}
