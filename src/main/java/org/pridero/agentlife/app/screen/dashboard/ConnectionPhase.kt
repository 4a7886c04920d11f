/*
 * Five connection states, from connecting through failure cases to ready.
 */
package org.pridero.agentlife.app.screen.dashboard

enum class ConnectionPhase {
    CONNECTING,
    PAIRING_REQUIRED,
    CONNECTION_FAILED,
    PLUGIN_MISSING,
    READY
}
