package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Magic Link Response
 * 
 * Only success is required; message and devMagicLinkUrl fall back to defaults when missing.
 */
@Serializable
data class MagicLinkResponse(
    val success: Boolean,
    val message: String = "Magic link sent to your email",
    val devMagicLinkUrl: String? = null
)
