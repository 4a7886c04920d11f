/*
 * Serializable result pairing a success flag with an optional message, null when omitted.
 */
package org.pridero.agentlife.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSegmentResponse(
    val success: Boolean,
    val message: String? = null
)
