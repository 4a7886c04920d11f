/*
 * Runs a send inside a Raise<Error> scope, handing the scope to the dashboard client so that its
 * errors end the block early.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment

/** Sends the message with the current thinking level, then updates the UI state. */
private class SendMessageRaiseBlock(
    private val viewModel: DashboardViewModel,
    private val message: String,
    private val sessionKey: SessionKey,
    private val pendingAttachments: List<Attachment>,
) {
    suspend fun Raise<Error>.invoke() {
        // The level is read when the block runs, not when it is built.
        val thinking = viewModel.currentState.thinkingLevel.wireOrNull
        viewModel.dashboardClient.sendMessage(
            this,
            message,
            sessionKey,
            pendingAttachments,
            thinking
        )
        // This is reached only if sendMessage returns without raising, so a failed send leaves
        // isSending unchanged.
        viewModel.updateState { let { it.copy(isSending = false) } }
    }
}
