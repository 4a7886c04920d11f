/*
 * Function object that takes a nullable job id and passes it, null included, to the receiver's
 * onSelectCronJob.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnSelectCronJob(private val receiver: AdminViewModel) :
    (String?) -> Unit {
    override fun invoke(jobId: String?) {
        receiver.onSelectCronJob(jobId)
    }
}
