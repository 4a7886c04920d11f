/*
 * Forwards exec approvals from the gateway to the dashboard channel: an approval with a command is
 * a new request, while an empty command signals resolution by id.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope

import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal suspend fun DashboardClientGateway.forwardExecApprovals(channel: ProducerScope<DashboardEvent>) {
    gatewayClient.collectExecApprovals().collect { approval ->
        if (approval.command.isNotEmpty()) {
            channel.send(DashboardEvent.ApprovalRequested(approval))
        } else {
            channel.send(DashboardEvent.ApprovalResolved(approval.id))
        }
    }
}
