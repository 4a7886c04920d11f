package org.pridero.agentlife.template.media

import arrow.core.Either
import kotlinx.coroutines.flow.StateFlow

/**
 * Platform-agnostic interface for Text-to-Speech operations.
 * Follows Either<TTSError, Unit> pattern for functional error handling.
 */
interface TextToSpeechService {
    /**
     * Current state of the TTS service as observable StateFlow.
     */
    val state: StateFlow<TTSState>

    /**
     * Initialize the TTS service.
     * Call this before using speak().
     *
     * @return Either<TTSError, Unit> - Unit on success, or error details on failure
     */
    suspend fun initialize(): Either<TTSError, Unit>

    /**
     * Speak text aloud.
     *
     * @param text The text to speak
     * @param language Language tag (e.g., "en-US", "pt-BR"), defaults to "en"
     * @return Either<TTSError, Unit> - Unit on success, or error details on failure
     */
    suspend fun speak(text: String, language: String = "en"): Either<TTSError, Unit>

    /**
     * Stop current speech.
     *
     * @return Either<TTSError, Unit> - Unit on success, or error details on failure
     */
    suspend fun stop(): Either<TTSError, Unit>

    /**
     * Release TTS resources.
     * Call this when done using the service.
     */
    suspend fun close()
}

/**
 * Convenience extension to check if currently speaking.
 */
fun TextToSpeechService.isSpeaking(): Boolean = state.value == TTSState.Speaking
