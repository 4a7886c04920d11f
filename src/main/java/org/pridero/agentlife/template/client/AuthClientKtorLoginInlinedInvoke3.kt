/*
 * Suspends to read a Ktor response body and decode it as an AuthResponse.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

internal suspend fun HttpResponse.`loginInlinedInvoke3`(): AuthResponse = body<AuthResponse>()
