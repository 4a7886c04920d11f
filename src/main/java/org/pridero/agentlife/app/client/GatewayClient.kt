package org.pridero.agentlife.app.client

/**
 * Entry point for the gateway client.
 *
 * Aggregates the per-domain facets so consumers that want the full surface keep depending on a
 * single `GatewayClient`.
 */
interface GatewayClient :
    GatewayConnection,
    GatewayChatClient,
    GatewaySurfaceClient,
    GatewayAgentClient,
    GatewayConfigClient,
    GatewayAdminClient,
    GatewayApprovalClient
