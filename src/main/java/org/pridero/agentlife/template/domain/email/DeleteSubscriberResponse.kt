/*
 * Serializable success flag plus optional message; kotlinx decoding leaves message null if absent.
 */
package org.pridero.agentlife.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSubscriberResponse(
    val success: Boolean,
    val message: String? = null
)
