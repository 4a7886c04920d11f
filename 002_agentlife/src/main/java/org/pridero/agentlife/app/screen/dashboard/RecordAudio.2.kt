/*
 * Runs one recording through the audio service and, on a Left result, sends the error's text to
 * the callback, but only when the service state reads idle afterward.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.Either
import org.pridero.agentlife.template.media.AudioService
import org.pridero.agentlife.template.media.AudioServiceState

internal suspend fun recordAudio(
    audioService: AudioService,
    onRecordingError: (String) -> Unit,
) {
    val recordResult = audioService.record()

    if (recordResult.isLeft()) {
        // The cast cannot fail because isLeft was just checked; a Right result is ignored.
        val error = (recordResult as Either.Left).value
        // Only report the failure once the service has returned to idle
        if (audioService.state.value == AudioServiceState.Idle) {
            onRecordingError(error.toString())
        }
    }
}
