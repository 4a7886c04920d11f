/*
 * Callable that takes one Attachment and passes it to the dashboard view model's add-attachment
 * handler.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.domain.media.Attachment

private class DashboardAddAttachment(private val viewModel: DashboardViewModel) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) = viewModel.onAddAttachment(attachment)
}
