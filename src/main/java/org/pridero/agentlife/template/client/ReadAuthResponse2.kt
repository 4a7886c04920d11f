/*
 * Decodes the HTTP response body into an AuthResponse through the Ktor client's body() conversion,
 * suspending meanwhile.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

suspend fun HttpResponse.readAuthResponse2(): AuthResponse = body<AuthResponse>()
