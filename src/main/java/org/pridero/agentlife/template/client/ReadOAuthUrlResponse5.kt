/*
 * Turns the HTTP response body into an OAuthUrlResponse via Ktor's typed body() call; any
 * conversion failure is thrown.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.OAuthUrlResponse

suspend fun HttpResponse.readOAuthUrlResponse5(): OAuthUrlResponse = body<OAuthUrlResponse>()
