/*
 * Models a partial app update whose optional fields default to null, and which sends itself as the
 * body of a PUT.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Put
import org.pridero.agentlife.template.client.PutEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class UpdateAppRequest(
    val appId: AppId,
    val name: String? = null,
    val description: String? = null,
    val bundleId: String? = null,
    val packageName: String? = null,
    val iconUrl: String? = null,
    val localPath: String? = null,
    val domain: String? = null,
) : Request {
    /**
     * Rebuilt on each access; appId goes into both the URL, via its string form, and the body.
     */
    override val endpoint: Endpoint
        get() = PutEndpoint.urlPut(
            path = "api/v1/apps/$appId",
            body = this,
        )

    companion object {
        // Keeps the literal {appId} placeholder, while path fills in a real id.
        val pathTemplate: Path
            get() = with(Put) { "apps/{appId}".pathPut }

        fun path(appId: AppId): Path = with(Put) { "apps/$appId".pathPut }
    }
}
