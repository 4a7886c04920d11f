/*
 * No-argument callback that forwards a save request to the admin view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminSaveEdits(private val viewModel: AdminViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onSaveEdits()
}
