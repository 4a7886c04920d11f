package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/** Status of a single auth provider. */
@Serializable
data class AuthProviderStatus(
    val provider: String,
    val enabled: Boolean,
    val configured: Boolean,
    val missingConfig: List<String> = emptyList(),
)
