/*
 * Holds the reply to a tunnel claim: a claimed flag and a device id.
 */
package org.pridero.agentlife.app.domain

import kotlinx.serialization.Serializable

@Serializable
data class TunnelClaimResponse(
    val claimed: Boolean,
    val deviceId: String,
)
