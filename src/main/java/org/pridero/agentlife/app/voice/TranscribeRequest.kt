package org.pridero.agentlife.app.voice

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Sends audio to the backend's `api/v1/transcribe` endpoint as a POST request
 * for server-side transcription. The optional fields are left out of the
 * serialized body when null.
 */
@Serializable
data class TranscribeRequest(
    val audio: String,
    val fileName: String? = null,
    val contentType: String? = null,
    val language: String? = null,
) : Request {
    /**
     * A getter without a backing field, so kotlinx.serialization leaves the endpoint out of the
     * body; this request is passed as the payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/transcribe", this)
}
