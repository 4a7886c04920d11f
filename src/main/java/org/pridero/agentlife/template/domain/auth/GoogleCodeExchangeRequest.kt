/*
 * Serializable POST request carrying an authorization code and redirect URI; its endpoint is built
 * from the URL plus this instance.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class GoogleCodeExchangeRequest(
    val code: String,
    val redirectUri: String
): Request {
    /**
     * Path sits on the companion, readable without building a request.
     */
    companion object {
        val path: Path
            get() = with(Post) { "google/code".pathPost }
    }

    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/google/code", this)
}
