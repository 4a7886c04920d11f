/*
 * Suspends while Ktor converts the response content into an AuthResponse; conversion errors reach
 * callers.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

internal suspend fun HttpResponse.`loginWithSocialTokenInlinedInvoke2`(): AuthResponse = body<AuthResponse>()
