/*
 * Wraps the admin view model as a no-argument callback that closes session editing.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminCloseSessionEditHandler(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCloseSessionEdit()
}
