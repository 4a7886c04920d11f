/*
 * Suspends until the body is read and converted using type info captured for MagicLinkResponse,
 * then returns it.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse

public inline suspend fun HttpResponse.readSendMagicLinkResponse4(): MagicLinkResponse { val typeInfo = typeInfo<MagicLinkResponse>()
// A null body fails at this cast.
return call.bodyNullable(typeInfo) as MagicLinkResponse }
