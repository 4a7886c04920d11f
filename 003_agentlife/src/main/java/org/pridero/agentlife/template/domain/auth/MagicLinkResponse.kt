package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Response body for a magic link request.
 *
 * [message] defaults to the confirmation string when the field is absent.
 */
@Serializable
internal data class MagicLinkResponse(
    val success: Boolean,
    val message: String = "Magic link sent to your email",
)
