/*
 * Zero-argument function object that calls onCloseUpcomingEdit on the AdminViewModel it was built
 * with.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/** Wrapper for AdminViewModel::onCloseUpcomingEdit */
internal class OnCloseUpcomingEditRef(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * Nothing is passed, so the effect depends on the view model's own state.
     */
    override fun invoke() = viewModel.onCloseUpcomingEdit()
}
