/*
 * Adapts AdminViewModel.onSessionSelectModeToggle into a no-argument function value for callers
 * that expect one.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SessionSelectModeToggleAction(private val receiver: AdminViewModel) : () -> Unit {

    override fun invoke() = receiver.onSessionSelectModeToggle()
}
