/*
 * Suspends while Ktor converts the HTTP response body into an AuthResponse; conversion errors
 * propagate.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

internal suspend fun readRegisterResponse4(response: HttpResponse) = response.body<AuthResponse>()
