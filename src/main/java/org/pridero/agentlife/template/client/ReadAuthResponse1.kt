/*
 * Suspends while Ktor's body() converts the HTTP response body into an AuthResponse.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

suspend fun HttpResponse.readAuthResponse1(): AuthResponse = body<AuthResponse>()
