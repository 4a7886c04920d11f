/*
 * Claims a tunnel subdomain over HTTP: it builds a claim request from the subdomain, reads the
 * endpoint that request describes, and sends it through the shared client scope using the safe
 * call that matches the endpoint's method, decoding the reply as a TunnelClaimResponse.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.TunnelClaimRequest
import org.pridero.agentlife.app.domain.TunnelClaimResponse
import org.pridero.agentlife.template.client.ClientScope
import org.pridero.agentlife.template.client.DeleteEndpoint
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.PatchEndpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.PutEndpoint
import org.pridero.agentlife.template.client.deleteSafe
import org.pridero.agentlife.template.client.getSafe
import org.pridero.agentlife.template.client.patchSafe
import org.pridero.agentlife.template.client.postSafe
import org.pridero.agentlife.template.client.putSafe
import org.pridero.agentlife.template.domain.error.Error

/**
 * Holds no state of its own beyond the injected scope, which performs every request.
 */
class TunnelClaimClientKtor(
    private val scope: ClientScope,
  ) : TunnelClaimClient {
    override suspend fun Raise<Error>.claim(
      subdomain: String,
    ): TunnelClaimResponse {
      // The request object, not this client, decides the HTTP method, path and body.
      val endpoint = TunnelClaimRequest(subdomain).endpoint
      // This when is an expression with no else branch, so it compiles only while these five kinds
      // cover every endpoint type; adding a new endpoint kind means adding a branch here.
      return when (endpoint) {
        is GetEndpoint ->
          scope.getSafe<TunnelClaimResponse>(endpoint.value)
        is PostEndpoint ->
          scope.postSafe<TunnelClaimResponse>(endpoint.value, endpoint.body)
        is PutEndpoint ->
          scope.putSafe<TunnelClaimResponse>(endpoint.value, endpoint.body)
        is PatchEndpoint ->
          scope.patchSafe<TunnelClaimResponse>(endpoint.value, endpoint.body)
        is DeleteEndpoint ->
          scope.deleteSafe<TunnelClaimResponse>(endpoint.value)
      }
    }
  }
