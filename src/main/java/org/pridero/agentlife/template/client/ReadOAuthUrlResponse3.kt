/*
 * Converts a Ktor HttpResponse body into an OAuthUrlResponse with body(), suspending until the
 * content is read.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.OAuthUrlResponse

suspend fun HttpResponse.readOAuthUrlResponse3(): OAuthUrlResponse = body<OAuthUrlResponse>()
