package org.pridero.agentlife.template.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Google's token endpoint answer. */
@Serializable
internal data class GoogleTokenResponse(
    @SerialName("id_token") val idToken: String? = null,
    @SerialName("access_token") val accessToken: String? = null,
)

/** Google's tokeninfo answer for an ID token; field names as Google sends them. */
@Serializable
internal data class GoogleUserInfo(
    val aud: String,
    val email: String,
    val email_verified: Boolean? = null,
    val name: String? = null,
    val given_name: String? = null,
    val family_name: String? = null,
    val picture: String? = null,
)
