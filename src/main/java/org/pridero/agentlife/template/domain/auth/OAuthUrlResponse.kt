/*
 * Serializable reply holding the returned OAuth url and its state value.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class OAuthUrlResponse(
    val url: String,
    val state: String
)
