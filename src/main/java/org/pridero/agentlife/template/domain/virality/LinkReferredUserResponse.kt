/*
 * Serializable result of linking a referred user: a success flag plus a message that defaults to
 * null.
 */
package org.pridero.agentlife.template.domain.virality

import kotlinx.serialization.Serializable

@Serializable
data class LinkReferredUserResponse(
    val success: Boolean,
    val message: String? = null,
)
