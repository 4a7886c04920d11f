/*
 * Reads an HTTP response body as a UseReferralCodeResponse by building Ktor TypeInfo and letting
 * the call's content conversion deserialize it.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

import org.pridero.agentlife.template.domain.virality.UseReferralCodeResponse

import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
private suspend inline fun HttpResponse.readUseReferralCodeBody(): UseReferralCodeResponse {
    val typeInfo = TypeInfo(
        type = UseReferralCodeResponse::class,
        kotlinType = try {
            typeOf<UseReferralCodeResponse>()
        } catch (e: Throwable) {
            // When typeOf fails at runtime, kotlinType stays null and only the class guides
            // conversion.
            null
        },
    )
    return call.bodyNullable(typeInfo) as UseReferralCodeResponse
}
