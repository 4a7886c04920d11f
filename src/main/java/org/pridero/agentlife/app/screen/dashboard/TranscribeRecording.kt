/*
 * Reads a local audio recording, sends it Base64-encoded to the view model's transcription client,
 * and inserts the returned text into the input at the cursor. If transcribe raises, the state
 * update never runs.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import kotlin.io.encoding.Base64
import org.pridero.agentlife.app.voice.TranscribeRequest
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.app.voice.readLocalFileBytes
import org.pridero.agentlife.template.domain.error.Error

internal suspend fun Raise<Error>.transcribeRecording(
    viewModel: DashboardViewModel,
    path: String,
    mimeType: String,
    cursorPosition: Int,
) {
    val bytes = readLocalFileBytes(path)
    val client: TranscriptionClient = viewModel.transcriptionClient
    val result =
        client.transcribe(
            this,
            TranscribeRequest(
                audio = Base64.encode(bytes),
                fileName = path.substringAfterLast("/"),
                contentType = mimeType,
            ),
        )
    val transcribed = result.text
    viewModel.updateState { let { state ->
        val safePosition = cursorPosition.coerceIn(0, state.inputText.length)
        val before = state.inputText.substring(0, safePosition)
        val after = state.inputText.substring(safePosition)
        val newText = before + transcribed + after
        // cursorAfterInsert lands just past the insert, so inserting "hi" at 3 gives 5.
        state.copy(
            inputText = newText,
            sttState = SttState.Idle,
            cursorAfterInsert = safePosition + transcribed.length,
        )
    } }
}
