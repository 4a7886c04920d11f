/*
 * Stops the audio service's recording, then hands the recorded file's path, MIME type and the
 * caller's cursor to the completion callback, or a prefixed error message to the error callback.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.Either
import org.pridero.agentlife.template.media.AudioService

internal suspend fun stopAndSendCoroutine(
    audioService: AudioService,
    onRecordingCompleted: (String, String, Int) -> Unit,
    cursor: Int,
    onRecordingError: (String) -> Unit
) {
    val r = audioService.stopRecording()
    if (r is Either.Right) {
        val src = r.value
        // The cursor is passed through unchanged; this function never reads or alters it.
        onRecordingCompleted(src.path.value, src.mimeType.type, cursor)
    }
    if (r is Either.Left) {
        val error = r.value
        onRecordingError("Stop recording failed: $error")
    }
}
