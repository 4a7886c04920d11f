/*
 * Function object bound to an AdminViewModel that forwards the UpcomingItem it is called with to
 * onRunUpcoming.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/** Wrapper for AdminViewModel::onRunUpcoming */
internal class OnRunUpcomingRef(private val viewModel: AdminViewModel) : (UpcomingItem) -> Unit {
    /**
     * The item goes through as received, with no checks here.
     */
    override fun invoke(item: UpcomingItem) = viewModel.onRunUpcoming(item)
}
