/*
 * When the dashboard is empty, asks the agent through the current chat session to push suggestion
 * widgets, and logs whether the send succeeded.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.either

internal class EmptyDashboardSuggestionTrigger(private val gateway: DashboardClientGateway) {
    suspend operator fun invoke() {
        either {
            val client = gateway.gatewayClient
            val sessionKey = gateway.currentSessionKey
            // chatSend reports failure by raising into this either block, so an error becomes a
            // Left and is logged instead of thrown.
            client.chatSend(
                raise = this,
                sessionKey = sessionKey.raw,
                message =
                    "[system] The dashboard is empty. " +
                        "Push 3-4 personalized suggestion widgets based on what you know about the user."
            )
        }.fold(
            ifLeft = { error ->
                gateway.logger.warn("DashboardClient", "Failed to trigger suggestions: $error")
            },
            ifRight = {
                gateway.logger.info("DashboardClient", "Triggered empty dashboard suggestions")
            }
        )
    }
}
