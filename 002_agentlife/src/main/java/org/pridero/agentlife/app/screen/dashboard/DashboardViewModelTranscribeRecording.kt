/*
 * Reads a local recording, sends it Base64-encoded for transcription, and splices the returned
 * text into the input at the caller's cursor. Speech-to-text state returns to Idle only when this
 * update is reached.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import kotlin.io.encoding.Base64
import kotlin.ranges.coerceIn
import org.pridero.agentlife.app.voice.TranscribeRequest
import org.pridero.agentlife.app.voice.readLocalFileBytes
import org.pridero.agentlife.template.domain.error.Error

@OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
suspend fun Raise<Error>.transcribeRecording(
    viewModel: DashboardViewModel,
    path: String,
    mimeType: String,
    cursor: Int,
) {
    val bytes = readLocalFileBytes(path)
    val b64 = Base64.Default.encode(bytes)
    // File name is the text after the last slash; a path with no slash is sent whole.
    val response = viewModel.transcriptionClient.transcribe(
        TranscribeRequest(audioBase64 = b64, fileName = path.substringAfterLast("/"), mimeType = mimeType)
    )
    val transcribed = response.text
    viewModel.updateState { state ->
        val safeCursor = cursor.coerceIn(0, state.inputText.length)
        val before = state.inputText.substring(0, safeCursor)
        val after = state.inputText.substring(safeCursor)
        // Cursor ends just after the insert: "abc" with cursor 2 and "XY" gives "abXYc" and cursor
        // 4.
        state.copy(
            inputText = before + transcribed + after,
            cursorPosition = safeCursor + transcribed.length,
            sttState = SttState.Idle
        )
    }
}
