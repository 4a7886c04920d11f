package org.pridero.agentlife.app.voice

import kotlinx.serialization.Serializable

/** Reply of the backend's `api/v1/transcribe` endpoint: the recognised text. */
@Serializable
data class TranscriptionResponse(
    val text: String,
)
