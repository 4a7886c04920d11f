/*
 * Two-string function object that passes column and then direction, in that order, to the held
 * AdminViewModel's onCronJobsSortChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnCronJobsSortChange(private val receiver: AdminViewModel) :
    (String, String) -> Unit {
    override fun invoke(column: String, direction: String) {
        receiver.onCronJobsSortChange(column, direction)
    }
}
