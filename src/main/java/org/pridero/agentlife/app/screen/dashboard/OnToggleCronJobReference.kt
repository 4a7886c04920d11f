package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Argument order matters: id comes first, then enabled, matching onToggleCronJob.
 */
internal class OnToggleCronJobReference(
    private val receiver: AdminViewModel,
) : (String, Boolean) -> Unit {
    override fun invoke(
        id: String,
        enabled: Boolean,
    ) {
        receiver.onToggleCronJob(id, enabled)
    }
}
