/*
 * Describes a new app, with only the name required, and supplies itself as the body of a POST to
 * "api/v1/apps".
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class CreateAppRequest(
    val name: String,
    val description: String? = null,
    val bundleId: String? = null,
    val packageName: String? = null,
) : Request {
    /**
     * The getter builds a new endpoint on every access.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/apps", this)

    companion object {
        // Uses the segment "apps", not the endpoint's full "api/v1/apps" string.
        val path: Path = Post.pathPost("apps")
    }
}
