/*
 * Reads the response payload through Ktor's body call, suspending until an AuthResponse is built.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

internal suspend fun HttpResponse.`loginInlinedInvoke5`(): AuthResponse = body<AuthResponse>()
