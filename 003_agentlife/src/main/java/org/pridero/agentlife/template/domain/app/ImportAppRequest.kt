/*
 * Describes an app import as serializable data: a local path and a name are required, while
 * description, bundle id and package name default to null.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post.Companion.pathPost
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Request for importing an app
 */
@Serializable
data class ImportAppRequest(
    val localPath: String,
    val name: String,
    val description: String? = null,
    val bundleId: String? = null,
    val packageName: String? = null
) : Request {

    /**
     * Hands this request itself to urlPost, along with the versioned api/v1 import URL.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/apps/import", this)

    companion object {
        // Same route without the api/v1 prefix, exposed as a Path.
        val path: Path
            get() = "apps/import".pathPost

    }
}
