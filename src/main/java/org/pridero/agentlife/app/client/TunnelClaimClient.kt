/*
 * Claims a tunnel subdomain, raising Error on failure; the factory function returns the
 * Ktor-backed implementation for a ClientScope.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.TunnelClaimResponse
import org.pridero.agentlife.template.client.ClientScope
import org.pridero.agentlife.template.domain.error.Error

interface TunnelClaimClient {
    suspend fun Raise<Error>.claim(subdomain: String): TunnelClaimResponse
}

fun TunnelClaimClient(scope: ClientScope): TunnelClaimClient = TunnelClaimClientKtor(scope)
