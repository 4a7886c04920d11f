/*
 * Wraps AdminViewModel.onLoadUsageRange as a two-string function value, passing start and end
 * through unchanged, in that order.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class LoadUsageRangeAction(private val receiver: AdminViewModel) : (String, String) -> Unit {

    override fun invoke(start: String, end: String) = receiver.onLoadUsageRange(start, end)
}
