/*
 * Serializable enum of connection failure kinds; values serialize by constant name.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionErrorType {
    GATEWAY_UNREACHABLE,
    AUTH_REQUIRED,
    NETWORK_ERROR,
    UNKNOWN
}
