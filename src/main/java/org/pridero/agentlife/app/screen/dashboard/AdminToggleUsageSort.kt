/*
 * No-argument callback that toggles usage sorting through the admin view model on every call.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminToggleUsageSort(private val viewModel: AdminViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onToggleUsageSort()
}
