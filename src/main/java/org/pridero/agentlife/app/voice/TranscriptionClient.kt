/*
 * Declares a suspending transcription call that reports failures through the given Raise context
 * instead of returning them.
 */
package org.pridero.agentlife.app.voice

import arrow.core.raise.Raise

import org.pridero.agentlife.template.domain.error.Error

interface TranscriptionClient {
    suspend fun transcribe(
        raise: Raise<Error>,
        request: TranscribeRequest,
    ): TranscriptionResponse
}
