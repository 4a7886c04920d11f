package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Request to create a new API key.
 *
 * @property name The name/description for the API key.
 */
@Serializable
data class CreateApiKeyRequest(
    val name: String
): Request {
    /**
     * Computed on every read and passes this request itself to urlPost with the fixed key-creation
     * route.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/api-keys", this)

    companion object {
        // Built anew on each access rather than stored.
        val path: Path
            get() = Post.getPathPost("")
    }
}
