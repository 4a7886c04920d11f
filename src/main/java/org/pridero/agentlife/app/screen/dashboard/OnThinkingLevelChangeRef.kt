/*
 * Function object that passes the ThinkingLevel it receives to
 * DashboardViewModel.onThinkingLevelChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel

/** Wrapper for DashboardViewModel::onThinkingLevelChange */
internal class OnThinkingLevelChangeRef(private val viewModel: DashboardViewModel) : (ThinkingLevel) -> Unit {
    /**
     * The level is forwarded as given and is not compared with any current value here.
     */
    override fun invoke(level: ThinkingLevel) = viewModel.onThinkingLevelChange(level)
}
