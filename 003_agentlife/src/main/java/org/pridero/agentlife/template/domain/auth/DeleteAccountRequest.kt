/*
 * Defines a field-less, serializable account-deletion request whose endpoint and path are rebuilt
 * on every access.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Request to delete the user's account.
 */
@Serializable
data object DeleteAccountRequest : Request {
    /**
     * Passes Unit as the payload, so nothing beyond the route is supplied.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/profile/delete", Unit)

    /**
     * Built independently of endpoint, from the bare "delete" segment.
     */
    val path: Path
        get() = Post.getPathPost("delete")
}
