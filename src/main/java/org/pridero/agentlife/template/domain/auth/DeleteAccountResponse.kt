package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Response from deleting user account.
 */
@Serializable
data class DeleteAccountResponse(
    val success: Boolean,
    val message: String = "Account deleted successfully",
)
