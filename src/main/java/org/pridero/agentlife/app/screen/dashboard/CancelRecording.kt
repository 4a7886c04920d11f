/*
 * Clears the audio service, then tells the caller that recording was cancelled.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.media.AudioService

internal suspend fun cancelRecording(
  audioService: AudioService,
  onRecordingCancelled: () -> Unit,
) {
    audioService.clear()
    onRecordingCancelled()
}
