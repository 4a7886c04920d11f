/*
 * Adapts an AdminViewModel into a String callback that passes each query unchanged to
 * onFollowupsQueryChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnFollowupsQueryChange(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.onFollowupsQueryChange(query)
    }
}
