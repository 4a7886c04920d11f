package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.auth.DeleteAccountResponse
import org.pridero.agentlife.template.domain.auth.ProfileResponse
import org.pridero.agentlife.template.domain.error.Error

/**
 * The signed-in user's profile on the backend.
 */
interface ProfileClient {
    suspend fun getProfile(raise: Raise<Error>): ProfileResponse

    suspend fun updateProfile(raise: Raise<Error>, name: String?, photoUrl: String?): ProfileResponse

    suspend fun deleteAccount(raise: Raise<Error>): DeleteAccountResponse
}

/** Creates a Ktor-backed ProfileClient for the given scope */
fun ProfileClient(scope: ClientScope): ProfileClient = ProfileClientKtor(scope)
