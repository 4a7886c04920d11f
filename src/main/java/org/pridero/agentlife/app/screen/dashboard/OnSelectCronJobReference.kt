/*
 * Wraps an AdminViewModel as a (String?) -> Unit; the string, or null, goes unchanged to
 * onSelectCronJob.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSelectCronJobReference(
    private val receiver: AdminViewModel,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        receiver.onSelectCronJob(value)
    }
}
