/*
 * Extracts an AuthResponse from a Ktor response by decoding its body with suspension.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

internal suspend fun HttpResponse.`loginWithSocialTokenInlinedInvoke3`(): AuthResponse = body<AuthResponse>()
