/*
 * Deserializes the response content into an OAuthUrlResponse through Ktor's body(), which suspends
 * while the body is received.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.OAuthUrlResponse

suspend fun HttpResponse.readOAuthUrlResponse4(): OAuthUrlResponse = body<OAuthUrlResponse>()
