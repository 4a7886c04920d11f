/*
 * Starts a recording and reports a failure to the caller only when the service state has returned
 * to Idle.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.media.AudioService
import org.pridero.agentlife.template.media.AudioServiceState

internal suspend fun recordAudio(
  audioService: AudioService,
  onRecordingError: (String) -> Unit,
) {
    audioService.record()
        .onLeft { error ->
            val state = audioService.state.value

            // A failure seen while the state is anything other than Idle is not reported.
            if (state == AudioServiceState.Idle) {
                onRecordingError(error.toString())
            }
        }
}
