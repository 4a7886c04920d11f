/*
 * Wraps an AdminViewModel as a no-argument function value; every call invokes onRefreshCurrentPage
 * once.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnRefreshCurrentPageReference(
    private val receiver: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onRefreshCurrentPage()
    }
}
