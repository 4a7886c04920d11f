package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.media.AudioService
import org.pridero.agentlife.template.media.AudioServiceState

/** Starts recording; on failure reports the error to the STT config if the service is back to idle. */
internal suspend fun CoroutineScope.startRecording(
    audioService: AudioService?,
    stt: SttConfig?,
) {
    // A null audio service skips recording silently; errors that arrive while the service is not
    // idle are dropped.
    audioService?.record()
        ?.onLeft { error ->
            if (audioService.state.value == AudioServiceState.Idle) {

                stt?.onError?.invoke(error.toString())
            }
        }
}
