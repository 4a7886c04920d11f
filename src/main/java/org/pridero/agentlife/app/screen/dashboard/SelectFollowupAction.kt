package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (Int?) -> Unit (onSelectFollowup).
 */
internal class SelectFollowupAction(private val viewModel: AdminViewModel) : (Int?) -> Unit {
    /**
     * A null id is forwarded unchanged. No value is substituted here.
     */
    override fun invoke(id: Int?) { viewModel.onSelectFollowup(id) }
}
