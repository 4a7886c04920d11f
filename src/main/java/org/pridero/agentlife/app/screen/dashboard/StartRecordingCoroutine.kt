package org.pridero.agentlife.app.screen.dashboard

import arrow.core.Either
import org.pridero.agentlife.template.media.AudioService
import org.pridero.agentlife.template.media.AudioServiceState

internal suspend fun startRecordingCoroutine(
    audioService: AudioService,
    onRecordingError: (String) -> Unit
) {
    val r = audioService.record()
    if (r is Either.Left) {
        val error = r.value
        // State is read only after record() returns, so a failure seen in any non-Idle state is
        // dropped silently.
        val state = audioService.state.value
        // A failure is only reported once the service is back to idle
        if (state == AudioServiceState.Idle) {
            onRecordingError(error.toString())
        }
    }
}
