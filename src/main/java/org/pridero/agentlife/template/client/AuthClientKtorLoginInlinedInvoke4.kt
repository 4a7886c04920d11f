/*
 * Decodes a Ktor response body into an AuthResponse; any decoding failure from body propagates.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

internal suspend fun HttpResponse.`loginInlinedInvoke4`(): AuthResponse = body<AuthResponse>()
