/*
 * Serializable data holding a URL and a token for pairing.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.Serializable

@Serializable
data class QrPairingPayload(
    val url: String,
    val token: String
)
