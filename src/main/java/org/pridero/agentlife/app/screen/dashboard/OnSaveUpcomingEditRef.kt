/*
 * Zero-argument function object that calls onSaveUpcomingEdit on the AdminViewModel it was built
 * with.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/** Wrapper for AdminViewModel::onSaveUpcomingEdit */
internal class OnSaveUpcomingEditRef(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * No form is passed, so the view model saves from its own state.
     */
    override fun invoke() = viewModel.onSaveUpcomingEdit()
}
