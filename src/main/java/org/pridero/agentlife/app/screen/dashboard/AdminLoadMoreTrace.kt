/*
 * No-argument callback that asks the admin view model to load more trace entries.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminLoadMoreTrace(private val viewModel: AdminViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onLoadMoreTrace()
}
