/*
 * Decodes the response body into an AuthResponse through the client's type-driven body conversion.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.agentlife.template.domain.auth.AuthResponse

suspend fun HttpResponse.readVerifyFirebaseTokenResponse1(): AuthResponse { val typeInfo = typeInfo<AuthResponse>()
 // Throws when the decoded body is null.
 return call.bodyNullable(typeInfo) as AuthResponse }
