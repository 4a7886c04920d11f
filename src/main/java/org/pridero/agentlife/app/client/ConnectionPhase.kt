package org.pridero.agentlife.app.client

/**
 * Phases of one gateway connect attempt, reported through the optional `onStateChange` callback
 * of [GatewayConnection.connect] and turned into dashboard events by [ConnectionPhaseHandler].
 */
enum class ConnectionPhase {
    CONNECTING,
    PAIRING_REQUIRED,
    CONNECTED,
}
