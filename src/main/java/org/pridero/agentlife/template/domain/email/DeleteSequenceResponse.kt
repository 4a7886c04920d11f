/*
 * Serializable result carrying a success flag and a message that defaults to null.
 */
package org.pridero.agentlife.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSequenceResponse(
    val success: Boolean,
    val message: String? = null
)
