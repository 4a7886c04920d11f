package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.media.AudioService

/** Stops recording and passes the recorded file to the STT config, or reports the error to it. */
internal suspend fun CoroutineScope.stopAndSend(
    audioService: AudioService?,
    stt: SttConfig?,
    cursor: Int,
) {
    // Recording still stops when the STT config is null; the cursor is passed through unchanged.
    audioService?.stopRecording()
        ?.onRight { source -> stt?.onCompleted?.invoke(source.path.value, source.mimeType.type, cursor) }
        ?.onLeft { error -> stt?.onError?.invoke("Stop recording failed: $error") }
}
