/*
 * Stops recording, then passes the audio's path, MIME type and the unchanged cursor to the
 * completion callback, or reports a "Stop recording failed" message on failure.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.media.AudioService

internal suspend fun stopRecordingAndReport(
  audioService: AudioService,
  onRecordingCompleted: (String, String, Int) -> Unit,
  cursor: Int,
  onRecordingError: (String) -> Unit,
) {
    audioService.stopRecording()
        .onRight { audio ->
            onRecordingCompleted(audio.path.value, audio.mimeType.type, cursor)
        }
        .onLeft { error -> onRecordingError("Stop recording failed: $error") }
}
