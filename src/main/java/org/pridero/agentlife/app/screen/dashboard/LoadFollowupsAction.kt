/*
 * Lets a caller trigger loading through a no-argument callback that holds only the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for () -> Unit (onLoadFollowups).
 */
internal class LoadFollowupsAction(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * Each invoke calls the view model once; repeated calls are not merged.
     */
    override fun invoke() { viewModel.onLoadFollowups() }
}
