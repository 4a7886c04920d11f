/*
 * Adapts DashboardViewModel.onAddAttachment into an (Attachment) -> Unit callback, forwarding each
 * Attachment as received.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.domain.media.Attachment

internal class OnAddAttachment(private val viewModel: DashboardViewModel) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        viewModel.onAddAttachment(attachment)
    }
}
