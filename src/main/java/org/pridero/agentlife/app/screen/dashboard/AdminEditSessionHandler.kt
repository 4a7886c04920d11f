/*
 * Turns a session key into a request to the admin view model to edit that session.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminEditSessionHandler(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(key: String) = viewModel.onEditSession(key)
}
