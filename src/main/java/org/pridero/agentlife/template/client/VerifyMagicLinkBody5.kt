/*
 * Reads the response body with Ktor's body(), whose target type AuthResponse comes from the return
 * type.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

suspend fun verifyMagicLinkBody5(response: HttpResponse): AuthResponse {
    return response.body()
}
