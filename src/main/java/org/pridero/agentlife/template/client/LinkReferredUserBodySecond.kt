/*
 * Converts a Ktor response body into a LinkReferredUserResponse, usable only inside this file.
 */
package org.pridero.agentlife.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.virality.LinkReferredUserResponse

/**
 * Being private, this stays file-local, so it does not clash with same-named helpers.
 */
private suspend fun HttpResponse.receiveBody(): LinkReferredUserResponse = body()
