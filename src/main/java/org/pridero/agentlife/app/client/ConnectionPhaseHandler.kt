/*
 * Turns connection phases into dashboard events sent through a producer scope, where a required
 * pairing sends an event.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope

import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class ConnectionPhaseHandler(
    private val channelFlow: ProducerScope<DashboardEvent>,
) {
    internal suspend fun invoke(state: ConnectionPhase) {
        when (state) {
            ConnectionPhase.PAIRING_REQUIRED ->
                channelFlow.send(DashboardEvent.PairingRequired)

            // Connected and connecting phases send nothing, so subscribers see no event for them.
            ConnectionPhase.CONNECTED,
            ConnectionPhase.CONNECTING,
            ->
                Unit
        }
    }
}
