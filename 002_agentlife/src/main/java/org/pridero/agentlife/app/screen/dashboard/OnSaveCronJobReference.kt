/*
 * Zero-argument function object; invoking it calls onSaveCronJob on the held AdminViewModel and
 * returns nothing.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSaveCronJobReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveCronJob()
    }
}
