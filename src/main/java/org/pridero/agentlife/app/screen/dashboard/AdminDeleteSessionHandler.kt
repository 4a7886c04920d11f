/*
 * Exposes single-session deletion on the admin view model as a callback that takes the session
 * key.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminDeleteSessionHandler(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(key: String) = viewModel.onDeleteSession(key)
}
