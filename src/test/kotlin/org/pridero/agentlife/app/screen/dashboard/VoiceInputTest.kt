/*
 * Runs the recording path with a real DesktopAudioService, whose SttConfig callbacks are wired to
 * DashboardViewModel, then checks where the transcript lands. startRecording runs on Default while
 * the test waits for the audio service to report Recording. stopAndSend is launched on Main, and
 * the input and start handlers are also called on Main. The second test skips the audio service
 * and calls onRecordingCompleted directly to exercise the failure path.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Assertions.fail
import org.junit.jupiter.api.Test
import org.pridero.agentlife.template.media.AudioServiceState
import org.pridero.agentlife.template.media.DesktopAudioService
import org.pridero.agentlife.testing.TestApp

/**
 * Voice input as the chat input bar runs it: the desktop audio service records (from the stand-in
 * line where the machine has no microphone), the view model sends the recording to the backend's
 * api/v1/transcribe and the text lands in the input field at the cursor.
 */
class VoiceInputTest {

    /**
     * Each SttConfig callback goes straight to the matching view model handler, so the recording
     * helpers drive the view model just as the input bar's callbacks would.
     */
    private fun sttConfig(vm: DashboardViewModel) = SttConfig(
        onStarted = vm::onRecordingStarted,
        onCompleted = vm::onRecordingCompleted,
        onCancelled = vm::onRecordingCancelled,
        onError = vm::onRecordingError,
        onCursorRestored = vm::onCursorRestored,
    )

    @Test
    fun `a recording is transcribed by the backend and the text lands in the input field at the cursor`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.signIn()
            val vm = app.dashboardViewModel()
            val stt = sttConfig(vm)
            DesktopAudioService().use { audio ->
                withContext(Dispatchers.Main) { vm.onInputChanged("Note:  done"); stt.onStarted() }
                // Launched on Default so the test can go on to wait for the state;
                // recording.join() waits for it to finish.
                val recording = launch(Dispatchers.Default) { startRecording(audio, stt) }
                withTimeout(10_000) { audio.state.first { it == AudioServiceState.Recording } }
                // onStarted ran before recording began, so sttState is already Recording.
                assertEquals(SttState.Recording, vm.currentState.sttState)
                delay(1_300) // a recording must last at least one second
                withContext(Dispatchers.Main) { launch { stopAndSend(audio, stt, cursor = 6) } }
                recording.join()
            }
            // On timeout, fail reports sttState, error and input so the stuck step can be seen.
            val done = withTimeoutOrNull(30_000) { vm.state.first { it.sttState == SttState.Idle && "stand-in" in it.inputText } }
                ?: fail("no transcript: sttState=${vm.currentState.sttState} error=${vm.currentState.error} input=${vm.currentState.inputText}")
            assertTrue(done.inputText.startsWith("Note: [speech-to-text stand-in"), done.inputText)
            // The transcript echoes the mime type the backend received, so audio/wav shows the
            // upload's type.
            assertTrue("audio/wav" in done.inputText && done.inputText.endsWith(" done"), done.inputText)
            // The cursor ends right after the inserted text. For example, an input of length 60
            // gives a cursor of 60 − 5 = 55, just before " done".
            assertEquals(done.inputText.length - " done".length, done.cursorAfterInsert)
        }
    }

    @Test
    fun `a transcription the backend refuses leaves the input as it was and says so`() = runBlocking<Unit> {
        TestApp().use { app ->
            // Not signed in: the backend answers 401.
            val vm = app.dashboardViewModel()
            val file = kotlin.io.path.createTempFile(suffix = ".wav").toFile().apply { writeBytes(ByteArray(64)) }
            // The completion handler is called directly, so the backend's answer is reached with
            // no audio service involved.
            withContext(Dispatchers.Main) { vm.onInputChanged("keep me"); vm.onRecordingCompleted(file.absolutePath, "audio/wav", 0) }
            val failed = withTimeoutOrNull(30_000) { vm.state.first { it.error != null } } ?: fail("no error")
            // On refusal the view model sets error, returns sttState to Idle and leaves the input
            // text untouched.
            assertEquals(SttState.Idle, failed.sttState)
            assertEquals("keep me", failed.inputText)
            file.delete()
        }
    }
}
