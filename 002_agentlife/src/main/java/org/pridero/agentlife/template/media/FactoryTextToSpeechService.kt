/*
 * Wraps a text-to-speech engine built by a suspend factory behind an Either-returning service, and
 * mirrors the engine's lifecycle in a state flow. initialize must run first; before that, or after
 * close, speak returns NotAvailable. speak sets Speaking and then returns to Idle whether say
 * succeeds or throws. close ignores engine errors, drops the engine and goes back to
 * Uninitialized, so initialize can be called again.
 */
package org.pridero.agentlife.template.media

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.marc_apps.tts.TextToSpeechInstance

class FactoryTextToSpeechService(
    private val factory: suspend () -> TextToSpeechInstance
) : TextToSpeechService {
    private var engine: TextToSpeechInstance? = null

    private val mutableState = MutableStateFlow<TTSState>(TTSState.Uninitialized)
    override val state: StateFlow<TTSState> = mutableState

    override suspend fun initialize(): Either<TTSError, Unit> {
       return try {
           engine = factory()
           mutableState.value = TTSState.Idle
           Unit.right()
       } catch (e: Throwable) {
           mutableState.value = TTSState.Error
           TTSError.InitializationFailed(e.message ?: "Unknown error").left()
       }
    }

    override suspend fun speak(text: String, language: String): Either<TTSError, Unit> {
        val tts = engine ?: return TTSError.NotAvailable.left()

        mutableState.value = TTSState.Speaking

        return try {
            tts.say(text)
            mutableState.value = TTSState.Idle
            Unit.right()
        } catch (e: Exception) {
            mutableState.value = TTSState.Idle
            TTSError.SpeakFailed(e.message ?: "Unknown error").left()
        }
    }

    override suspend fun stop(): Either<TTSError, Unit> {
        return try {
            // With no engine, stop does nothing but still sets Idle and reports success.
            engine?.stop()
            mutableState.value = TTSState.Idle
            Unit.right()
        } catch (e: Exception) {
            mutableState.value = TTSState.Idle
            TTSError.SpeakFailed(e.message ?: "Failed to stop").left()
        }
    }

    override suspend fun close() {
        try {
            engine?.close()
        } catch (_: Exception) {}
        engine = null
        mutableState.value = TTSState.Uninitialized
    }
}
