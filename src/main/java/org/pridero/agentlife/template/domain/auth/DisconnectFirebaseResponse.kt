/*
 * Serializable reply with a success flag and optional message and error text, null when absent.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class DisconnectFirebaseResponse(
    val success: Boolean,
    val message: String? = null,
    val error: String? = null
)
