/*
 * Sends a message for one turn, then folds the server's reply into the dashboard state by clearing
 * the sending flag and error, refreshing pending queries and recording which turn the returned
 * session belongs to.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment

internal suspend fun Raise<Error>.sendMessageForTurn(
    viewModel: DashboardViewModel,
    effectiveMessage: String,
    targetSessionKey: SessionKey?,
    pendingAttachments: List<Attachment>,
    thinking: String?,
    turnId: String,
    turnSessionKey: SessionKey?,
) {
    val response =
        viewModel.dashboardClient.sendMessage(
            this,
            effectiveMessage,
            targetSessionKey,
            attachments = pendingAttachments,
            thinking = thinking,
            idempotencyKey = turnId,
        )

    viewModel.updateState { let { state ->
        // Bind the session key returned by the server to the turn when it differs
        val updatedSessionToTurn =
            if (response.sessionKey != turnSessionKey && state.turns.containsKey(turnId)) {
                state.sessionToTurn + (response.sessionKey to turnId)
            } else {
                state.sessionToTurn
            }
        // pendingQueries is re-read from the query manager here, so the state reflects its list at
        // update time.
        state.copy(
            isSending = false,
            error = null,
            pendingQueries = viewModel.queryManager.queries,
            sessionToTurn = updatedSessionToTurn,
        )
    } }
}
