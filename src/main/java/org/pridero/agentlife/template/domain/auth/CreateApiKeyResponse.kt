package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Response for API key creation.
 *
 * @property key The full API key.
 * @property name The key name/description.
 * @property keyPrefix The key prefix for display.
 * @property createdAt The creation timestamp.
 */
@Serializable
data class CreateApiKeyResponse(
    val key: String,
    val name: String,
    val keyPrefix: String,
    val createdAt: Long
)
