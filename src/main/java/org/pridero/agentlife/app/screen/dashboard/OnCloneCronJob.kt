/*
 * Function object that takes a job id string and passes it unchanged to the bound AdminViewModel's
 * onCloneCronJob.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnCloneCronJob(private val receiver: AdminViewModel) :
    (String) -> Unit {
    override fun invoke(jobId: String) {
        receiver.onCloneCronJob(jobId)
    }
}
