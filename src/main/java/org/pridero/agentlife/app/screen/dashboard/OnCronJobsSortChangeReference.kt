/*
 * Wraps an AdminViewModel as a (String, String) -> Unit that passes field, then dir, to
 * onCronJobsSortChange in that order.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCronJobsSortChangeReference(
    private val receiver: AdminViewModel,
) : (String, String) -> Unit {
    override fun invoke(
        field: String,
        dir: String,
    ) {
        receiver.onCronJobsSortChange(field, dir)
    }
}
