/*
 * Fetches the user's support thread with a GET request. As a data object it has no fields and only
 * one instance.
 */
package org.pridero.agentlife.template.domain.feedback

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data object GetFeedbackThreadRequest : Request {
    /**
     * A fixed path, because the request carries no parameters.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/feedback/thread")
}
