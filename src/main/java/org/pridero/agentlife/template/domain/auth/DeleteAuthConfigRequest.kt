/*
 * A field-less singleton request whose endpoint posts to the auth config deletion route.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data object DeleteAuthConfigRequest : Request {
    val path : Path get() = Post.getPathPost("config/delete")
    /**
     * Unlike the delete-account and disconnect requests, this one passes the object itself to
     * urlPost rather than Unit.
     */
    override val endpoint : Endpoint get() = PostEndpoint.urlPost("api/v1/auth/config/delete",this)
}
