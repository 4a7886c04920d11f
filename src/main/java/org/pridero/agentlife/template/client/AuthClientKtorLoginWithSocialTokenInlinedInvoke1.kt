/*
 * Turns a Ktor HttpResponse into an AuthResponse by suspending on its typed body read.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

internal suspend fun HttpResponse.`loginWithSocialTokenInlinedInvoke1`(): AuthResponse = body<AuthResponse>()
