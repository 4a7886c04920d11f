/*
 * Singleton serializable Request with no fields; its endpoint and path are custom getters, so both
 * are rebuilt on every read.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

/**
 * GET request for `api/v1/auth/api-keys`.
 */
@Serializable
data object ListApiKeysRequest : Request {
    /**
     * Satisfies Request with a GET endpoint built from a fixed relative URL.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/auth/api-keys")

    /**
     * Declared without override, so it is not part of Request; built from an empty string.
     */
    val path: Path
        get() = Get.getPathGet("")
}
