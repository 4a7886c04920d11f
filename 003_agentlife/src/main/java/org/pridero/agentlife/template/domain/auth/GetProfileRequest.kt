/*
 * Serializable singleton describing the bodiless GET for the profile at api/v1/profile.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object GetProfileRequest : Request {
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/profile".urlGet }

    /**
     * Empty fragment: the endpoint route ends at api/v1/profile, with no tail past it.
     */
    val path: Path
        get() = with(Get) { "".pathGet }
}
