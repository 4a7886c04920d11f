/*
 * Exposes bulk session deletion as a callback that hands the whole key set to the admin view
 * model.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminDeleteSessionsBulkHandler(private val viewModel: AdminViewModel) : (Set<String>) -> Unit {
    override fun invoke(keys: Set<String>) = viewModel.onDeleteSessionsBulk(keys)
}
