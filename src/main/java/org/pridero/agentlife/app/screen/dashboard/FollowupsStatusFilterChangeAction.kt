/*
 * Turns the view model into a callback for status filter changes, with no state of its own.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String) -> Unit (onFollowupsStatusFilterChange).
 */
internal class FollowupsStatusFilterChangeAction(private val viewModel: AdminViewModel) : (String) -> Unit {
    /**
     * Passes the status through as is, with no checks here.
     */
    override fun invoke(status: String) { viewModel.onFollowupsStatusFilterChange(status) }
}
