/*
 * Implements the profile calls by sending each request type's endpoint through the ClientScope it
 * is given. Decoding and error mapping are left to that scope.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.auth.DeleteAccountRequest
import org.pridero.agentlife.template.domain.auth.DeleteAccountResponse
import org.pridero.agentlife.template.domain.auth.GetProfileRequest
import org.pridero.agentlife.template.domain.auth.ProfileResponse
import org.pridero.agentlife.template.domain.auth.UpdateProfileRequest
import org.pridero.agentlife.template.domain.error.Error

internal class ProfileClientKtor(private val scope: ClientScope) : ProfileClient {
    /**
     * with(raise) provides the Raise context that ClientScope's invoke operator needs.
     * scope(endpoint) then sends the endpoint's verb and decodes the response as the declared
     * return type.
     */
    override suspend fun getProfile(raise: Raise<Error>): ProfileResponse =
        with(raise) { scope(GetProfileRequest.endpoint) }

    override suspend fun updateProfile(raise: Raise<Error>, name: String?, photoUrl: String?): ProfileResponse =
        with(raise) { scope(UpdateProfileRequest(name, photoUrl).endpoint) }

    override suspend fun deleteAccount(raise: Raise<Error>): DeleteAccountResponse =
        with(raise) { scope(DeleteAccountRequest.endpoint) }
}
