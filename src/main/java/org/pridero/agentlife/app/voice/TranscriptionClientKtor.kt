/*
 * Sends whatever request the caller built: the endpoint inside TranscribeRequest picks the HTTP
 * method, path and body, and the matching *Safe helper on the client scope decodes the reply as
 * TranscriptionResponse. Failures go through the Raise passed in rather than through the return
 * value.
 */
package org.pridero.agentlife.app.voice

import arrow.core.raise.Raise
import org.pridero.agentlife.template.client.ClientScope
import org.pridero.agentlife.template.client.DeleteEndpoint
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.PatchEndpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.PutEndpoint
import org.pridero.agentlife.template.client.deleteSafe
import org.pridero.agentlife.template.client.getSafe
import org.pridero.agentlife.template.client.patchSafe
import org.pridero.agentlife.template.client.postSafe
import org.pridero.agentlife.template.client.putSafe
import org.pridero.agentlife.template.domain.error.Error

/**
 * [TranscriptionClient] over the backend: the request object names the method, path and body
 * (POST `api/v1/transcribe`), as for the other Ktor clients.
 */
class TranscriptionClientKtor(
    private val scope: ClientScope,
) : TranscriptionClient {
    /**
     * with(raise) makes raise the implicit receiver that the *Safe helpers need in scope.
     */
    override suspend fun transcribe(
        raise: Raise<Error>,
        request: TranscribeRequest,
    ): TranscriptionResponse = with(raise) {
        // Only POST, PUT and PATCH forward endpoint.body; GET and DELETE send the path alone. With
        // no else branch, this when compiles only while these five cases cover every endpoint
        // type.
        when (val endpoint = request.endpoint) {
            is GetEndpoint -> scope.getSafe<TranscriptionResponse>(endpoint.value)
            is PostEndpoint -> scope.postSafe<TranscriptionResponse>(endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe<TranscriptionResponse>(endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe<TranscriptionResponse>(endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe<TranscriptionResponse>(endpoint.value)
        }
    }
}
