/*
 * Wraps an AdminViewModel as a no-argument function value; every call invokes
 * onLoadMoreCronActivity once.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnLoadMoreCronActivityReference(
    private val receiver: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onLoadMoreCronActivity()
    }
}
