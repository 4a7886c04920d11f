/*
 * Sends one fixed system chat message on the gateway's current session and logs a warning or an
 * info line depending on the result.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.either

import kotlinx.serialization.json.JsonObject

import org.pridero.agentlife.template.domain.error.Error

/** Asks the agent to push personalized suggestion widgets for an empty dashboard and logs the outcome. */
private class EmptyDashboardSuggestions(
    private val gateway: DashboardClientGateway
) {
    suspend operator fun invoke() {
        val client = gateway.gatewayClient
        val sessionKey = gateway.currentSessionKey
        // chatSend receives this Raise scope, so any Error it raises ends up as Left here instead
        // of propagating; the returned JsonObject is only used to pick the success log.
        either<Error, JsonObject> {
            client.chatSend(
                this, sessionKey.raw,
                "[system] The dashboard is empty. Push 3-4 personalized suggestion widgets based on what you know about the user."
            )
        }.fold(
            ifLeft = { error -> gateway.logger.warn("DashboardClient", "Failed to trigger suggestions: $error") },
            ifRight = { gateway.logger.info("DashboardClient", "Triggered empty dashboard suggestions") }
        )
    }
}
