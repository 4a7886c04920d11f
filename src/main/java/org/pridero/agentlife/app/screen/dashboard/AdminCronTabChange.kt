/*
 * Passes a cron tab string straight to the admin view model as a one-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminCronTabChange(private val viewModel: AdminViewModel) : Function1<String, Unit> {
    override fun invoke(tab: String) = viewModel.onCronTabChange(tab)
}
