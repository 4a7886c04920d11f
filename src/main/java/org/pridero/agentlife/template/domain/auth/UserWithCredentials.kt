/*
 * Holds the user fields plus a password hash; toUser returns a User without the hash.
 */
package org.pridero.agentlife.template.domain.auth

data class UserWithCredentials(
    val id: UserId,
    val email: String,
    val passwordHash: String,
    val name: String?,
    val createdAt: Long,
    val updatedAt: Long,
) {
    fun toUser(): User = User(id, email, name, createdAt, updatedAt)
}
