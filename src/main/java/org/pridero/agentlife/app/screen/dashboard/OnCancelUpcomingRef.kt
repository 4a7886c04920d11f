/*
 * Function object bound to an AdminViewModel that forwards the UpcomingItem it is called with to
 * onCancelUpcoming.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/** Wrapper for AdminViewModel::onCancelUpcoming */
internal class OnCancelUpcomingRef(private val viewModel: AdminViewModel) : (UpcomingItem) -> Unit {
    /**
     * The item goes through as received, with no checks here.
     */
    override fun invoke(item: UpcomingItem) = viewModel.onCancelUpcoming(item)
}
