/*
 * Suspends while Ktor reads the response body and converts it into an AuthResponse.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

suspend fun verifyMagicLinkBody4(response: HttpResponse): AuthResponse {
    return response.body()
}
