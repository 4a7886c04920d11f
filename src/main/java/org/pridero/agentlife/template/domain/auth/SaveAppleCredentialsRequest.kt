/*
 * Holds the Apple team, key and service identifiers plus the private key as a serializable
 * request, and hands itself with the full URL to PostEndpoint.urlPost.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class SaveAppleCredentialsRequest(
    val teamId: String,
    val keyId: String,
    val serviceId: String,
    val privateKey: String
) : Request {
    /**
     * The getter builds a new endpoint on each read, so it reflects the current field values.
     */
    override val endpoint: Endpoint get() = PostEndpoint.urlPost("api/v1/auth/config/apple", this)

    companion object {
        // Relative form without the api/v1/auth prefix used above.
        val path: Path get() = Post.pathPost("config/apple")
    }
}
