/*
 * Deletes each given session key through the dashboard client, then reloads the gateway session
 * list once if any deletion reported success.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error

private suspend fun Raise<Error>.onDeleteSessionsBulk(
    viewModel: AdminViewModel,
    keys: Set<String>,
) {
    // An empty key set or all failed deletions leaves this false, so no refetch happens.
    var anyDeleted = false
    keys.forEach { key ->
        if (viewModel.dashboardClient.deleteSession(key)) {
            anyDeleted = true
        }
    }
    // Only refresh the session list when at least one deletion succeeded
    if (anyDeleted) {
        val sessions = viewModel.dashboardClient.fetchGatewaySessions()
        // Only sessions is replaced; other admin state fields keep their values.
        viewModel.updateState { let { state ->
            state.copy(adminState = state.adminState.copy(sessions = sessions))
        } }
    }
}
