/*
 * Models a stateless, serializable request that deletes the server auth configuration, exposing a
 * POST endpoint for the full API route and a separate relative path.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Request to delete the server auth configuration.
 */
@Serializable
data object DeleteAuthConfigRequest : Request {
    /**
     * Builds a new endpoint on every access from the full route, passing the object itself to
     * urlPost.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/config/delete", this)
    /**
     * Holds only the relative segment, without the endpoint's route prefix.
     */
    val path: Path
        get() = with(Post) { "config/delete".pathPost }
}
