/*
 * Carries audio plus optional file name, content type and language as a serializable transcription
 * request.
 */
package org.pridero.agentlife.app.voice

import kotlinx.serialization.Serializable

import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class TranscribeRequest(
    val audio: String,
    val fileName: String? = null,
    val contentType: String? = null,
    val language: String? = null,
) : Request {
    /**
     * Built anew on each read from the transcribe path and this request itself.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/transcribe", this)
}
