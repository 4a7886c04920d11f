/*
 * Deletes each given session one at a time, then refetches the gateway sessions and stores them in
 * the admin state.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error

internal suspend fun Raise<Error>.deleteSessionsBulkBlock(
    keys: Set<String>,
    viewModel: AdminViewModel,
) {
    keys.forEach { viewModel.adminClient.deleteSession(it) }
    // The list is refetched once, after every deletion, and replaces the stored sessions entirely
    // rather than removing keys locally.
    val sessions = viewModel.adminClient.fetchGatewaySessions()
    viewModel.updateState { state -> state.copy(adminState = state.adminState.copy(sessions = sessions)) }
}
