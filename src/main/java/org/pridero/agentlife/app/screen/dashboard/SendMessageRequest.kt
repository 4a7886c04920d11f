/*
 * Sends one message with its attachments and thinking setting through the dashboard client, then
 * clears the view model's sending flag.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment

internal suspend fun Raise<Error>.sendMessageRequest(
    viewModel: DashboardViewModel,
    effectiveMessage: String,
    targetSessionKey: SessionKey?,
    pendingAttachments: List<Attachment>,
    thinking: String?,
    widgetTurnId: String,
) {
    // The widget turn id is the idempotency key, so a resent request for the same turn carries the
    // same key; if the client raises through the passed scope, the update below is skipped.
    viewModel.dashboardClient.sendMessage(
        this,
        effectiveMessage,
        targetSessionKey,
        attachments = pendingAttachments,
        thinking = thinking,
        idempotencyKey = widgetTurnId,
    )
    viewModel.updateState { let { state ->
        state.copy(
            isSending = false,
        )
    } }
}
