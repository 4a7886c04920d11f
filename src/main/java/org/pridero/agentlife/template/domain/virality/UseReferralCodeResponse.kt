/*
 * Serializable result of a referral-code use; the id and message default to null.
 */
package org.pridero.agentlife.template.domain.virality

import kotlinx.serialization.Serializable

@Serializable
data class UseReferralCodeResponse(
    val success: Boolean,
    val referralUseId: String? = null,
    val message: String? = null
)
