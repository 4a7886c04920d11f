/*
 * Reads the HTTP response body as an OAuthUrlResponse using Ktor's body(); conversion errors
 * propagate to the caller.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.OAuthUrlResponse

suspend fun HttpResponse.readOAuthUrlResponse2(): OAuthUrlResponse = body<OAuthUrlResponse>()
