/*
 * Wraps an AdminViewModel as a (String) -> Unit that forwards each string unchanged to
 * onDeleteCronJob.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnDeleteCronJobReference(
    private val receiver: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onDeleteCronJob(value)
    }
}
