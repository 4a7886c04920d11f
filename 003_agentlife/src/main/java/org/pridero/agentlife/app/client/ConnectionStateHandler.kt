/*
 * Maps gateway connection states to dashboard events, where only the pairing-required state
 * produces an event on the producer channel.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class ConnectionStateHandler(private val channel: ProducerScope<DashboardEvent>) {
    suspend operator fun invoke(state: OpenClawGatewayClient.ConnectionState) {
        when (state) {
            // Connected and connecting need no dashboard event, so they are ignored.
            OpenClawGatewayClient.ConnectionState.CONNECTED -> Unit
            OpenClawGatewayClient.ConnectionState.CONNECTING -> Unit
            OpenClawGatewayClient.ConnectionState.PAIRING_REQUIRED ->
                channel.send(DashboardEvent.PairingRequired)
        }
    }
}
