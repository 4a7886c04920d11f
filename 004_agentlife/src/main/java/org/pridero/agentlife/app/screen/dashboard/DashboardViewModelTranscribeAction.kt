/*
 * Reads a local audio file, sends it Base64-encoded for transcription and splices the returned
 * text into the input at the saved cursor. A client error passed to raise skips the state update.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import kotlin.io.encoding.Base64
import kotlin.ranges.coerceIn
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.app.voice.TranscribeRequest
import org.pridero.agentlife.app.voice.readLocalFileBytes

class DashboardViewModelTranscribeAction(
	private val viewModel: DashboardViewModel,
	private val path: String,
	private val mimeType: String,
	private val cursorPosition: Int
) {
	suspend operator fun invoke(raise: Raise<Error>) {
		val bytes = readLocalFileBytes(path)
		val result = viewModel.transcriptionClient.transcribe(raise, TranscribeRequest(
			audio = Base64.encode(bytes),
			filename = path.substringAfterLast("/"),
			mimeType = mimeType
		))
		viewModel.updateState { state ->
			val pos = cursorPosition.coerceIn(0, state.inputText.length)
			val before = state.inputText.substring(0, pos)
			val after = state.inputText.substring(pos)
			val newText = before + result.text + after
			val newCursor = pos + result.text.length
			state.copy(
				sttState = SttState.Idle,
				pendingCursorAfterStt = newCursor,
				inputText = newText
			)
		}
	}
}
