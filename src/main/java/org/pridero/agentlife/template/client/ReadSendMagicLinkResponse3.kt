/*
 * Decodes the response body into a MagicLinkResponse; because it is inline, its body is copied
 * into each caller.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.agentlife.template.domain.auth.MagicLinkResponse

public suspend inline fun HttpResponse.readSendMagicLinkResponse3(): MagicLinkResponse { val typeInfo = typeInfo<MagicLinkResponse>()
// The cast throws if decoding yields a null body.
return call.bodyNullable(typeInfo) as MagicLinkResponse }
