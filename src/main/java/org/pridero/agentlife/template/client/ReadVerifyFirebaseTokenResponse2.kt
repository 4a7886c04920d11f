/*
 * Decodes the body into an AuthResponse just like readVerifyFirebaseTokenResponse1, but with
 * explicit public visibility.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.agentlife.template.domain.auth.AuthResponse

public suspend fun HttpResponse.readVerifyFirebaseTokenResponse2(): AuthResponse { val typeInfo = typeInfo<AuthResponse>()
 // The non-null cast throws when decoding yields null.
 return call.bodyNullable(typeInfo) as AuthResponse }
