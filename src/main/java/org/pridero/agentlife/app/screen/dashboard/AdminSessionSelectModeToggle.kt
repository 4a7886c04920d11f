/*
 * No-argument callback that flips session select mode through the admin view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminSessionSelectModeToggle(private val viewModel: AdminViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onSessionSelectModeToggle()
}
