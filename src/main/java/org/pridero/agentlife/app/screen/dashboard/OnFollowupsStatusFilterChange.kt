/*
 * Adapts an AdminViewModel into a String callback that passes each status unchanged to
 * onFollowupsStatusFilterChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnFollowupsStatusFilterChange(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(status: String) {
        viewModel.onFollowupsStatusFilterChange(status)
    }
}
