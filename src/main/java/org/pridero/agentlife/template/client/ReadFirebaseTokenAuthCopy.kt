/*
 * Deserializes a Ktor response body into an AuthResponse, suspending until it is read.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.AuthResponse

suspend fun HttpResponse.readFirebaseTokenAuthCopy() : AuthResponse {
    // body() throws when no installed converter can produce AuthResponse.
    return this.body()
}
