/*
 * Serializable user record with no password hash field; its timestamps are Long values.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: UserId,
    val email: String,
    val name: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
