/*
 * Serializable record for one API key in a listing; the last-used time is nullable, unlike the
 * creation time.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class ApiKeyListItem(
    val id: ApiKeyId,
    val keyPrefix: String,
    val name: String,
    val lastUsedAt: Long?,
    val createdAt: Long,
    val isRevoked: Boolean,
)
