/*
 * Holds an app import from a local path as a serializable request; its endpoint posts the object
 * itself as the body, and optional identifiers default to null.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class ImportAppRequest(
    val localPath: String,
    val name: String,
    val description: String? = null,
    val bundleId: String? = null,
    val packageName: String? = null,
) : Request {
    /**
     * Rebuilt on each access, sending this instance to the versioned api/v1 route.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/apps/import", this)

    companion object {
        // Built inside Post's pathPost scope, without the api/v1 prefix that endpoint uses.
        val path: Path get() = with(Post) { "apps/import".pathPost }
    }
}
