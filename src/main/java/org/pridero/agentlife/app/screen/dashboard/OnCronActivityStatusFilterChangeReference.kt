/*
 * Wraps an AdminViewModel as a (String) -> Unit whose argument goes unchanged to
 * onCronActivityStatusFilterChange on every call.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCronActivityStatusFilterChangeReference(
    private val receiver: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(filter: String) {
        receiver.onCronActivityStatusFilterChange(filter)
    }
}
