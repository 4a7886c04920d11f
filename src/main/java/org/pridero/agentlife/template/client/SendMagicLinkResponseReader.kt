/*
 * Suspends while Ktor converts the HTTP response body into a MagicLinkResponse; any conversion
 * error propagates.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse

internal suspend fun readSendMagicLinkResponse(response: HttpResponse) = response.body<MagicLinkResponse>()
