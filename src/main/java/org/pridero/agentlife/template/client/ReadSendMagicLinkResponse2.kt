/*
 * Suspends while decoding the response body into a MagicLinkResponse, for callers inside this
 * module only.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse

internal suspend fun HttpResponse.readSendMagicLinkResponse2(): MagicLinkResponse { val typeInfo = typeInfo<MagicLinkResponse>()
 // A null decoded body makes this cast throw instead of returning null.
 return call.bodyNullable(typeInfo) as MagicLinkResponse }
