/*
 * Serializable request that saves Firebase settings, made of a required project ID plus three
 * nullable config documents, and sent as a POST to the auth Firebase config route with the request
 * itself as the payload.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class SaveFirebaseConfigRequest(
    val firebaseProjectId: String,
    val googleServicesJson: String?,
    val googleServiceInfoPlist: String?,
    val firebaseServiceAccountJson: String?,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/config/firebase", this)

    companion object {
        // Gives only the route tail under the auth config area, whereas endpoint spells out the
        // full versioned api/v1/auth route.
        val path: Path
            get() = Post.getPathPost("config/firebase")
    }
}
