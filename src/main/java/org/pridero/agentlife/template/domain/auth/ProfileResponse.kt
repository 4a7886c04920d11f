package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/** The signed-in user's profile. */
@Serializable
data class ProfileResponse(
    val user: User,
    val photoUrl: String? = null,
)
