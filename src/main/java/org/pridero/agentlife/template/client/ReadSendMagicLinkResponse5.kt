/*
 * Decodes the received body as a MagicLinkResponse; with no modifier it is public and inline.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse

inline suspend fun HttpResponse.readSendMagicLinkResponse5(): MagicLinkResponse { val typeInfo = typeInfo<MagicLinkResponse>()
 // A null body throws here rather than being returned.
 return call.bodyNullable(typeInfo) as MagicLinkResponse }
