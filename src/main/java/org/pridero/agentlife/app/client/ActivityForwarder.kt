/*
 * Collects agent activity from the gateway client, passing each message to an ActivityCollector,
 * and suspends for as long as that collection runs.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class ActivityForwarder(
    private val gateway: DashboardClientGateway,
    private val channel: ProducerScope<DashboardEvent>
) {
    suspend operator fun invoke() {
        gateway.gatewayClient.collectAgentActivity()
            .collect(ActivityCollector(gateway, channel))
    }
}
