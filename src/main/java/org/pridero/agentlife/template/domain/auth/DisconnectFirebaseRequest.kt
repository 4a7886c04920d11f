/*
 * A field-less singleton request whose endpoint posts to the auth disconnect route.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data object DisconnectFirebaseRequest : Request {
    val path : Path get() = Post.getPathPost("disconnect")
    /**
     * Unit is the second urlPost argument here, and the endpoint is rebuilt on every read.
     */
    override val endpoint : Endpoint get() = PostEndpoint.urlPost("api/v1/auth/disconnect", Unit)
}
