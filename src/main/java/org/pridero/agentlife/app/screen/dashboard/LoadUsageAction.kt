/*
 * Wraps AdminViewModel.onLoadUsage as an Int-taking function value, passing the number through
 * unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class LoadUsageAction(private val receiver: AdminViewModel) : (Int) -> Unit {

    override fun invoke(value: Int) = receiver.onLoadUsage(value)
}
