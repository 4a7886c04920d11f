/*
 * Pipes the gateway client's agent activity flow into the dashboard event channel through an
 * AgentActivityCollector sharing this gateway and channel.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class AgentActivityForwarder(
    private val gateway: DashboardClientGateway,
    private val channel: ProducerScope<DashboardEvent>,
) {
    /**
     * Suspends until the activity flow completes or throws.
     */
    suspend fun run() {
        gateway.gatewayClient.collectAgentActivity()
            .collect(AgentActivityCollector(gateway, channel))
    }
}
