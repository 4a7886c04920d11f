/*
 * Implements TextToSpeechService so that every call returns Unit.right() and ignores its
 * arguments, which means callers never reach their error branches and no speech setup or teardown
 * takes place.
 */
package org.pridero.agentlife.template.media

import arrow.core.Either
import arrow.core.right
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * No-op implementation of TextToSpeechService.
 * All operations succeed silently without doing anything.
 */
object TextToSpeechServiceNoop : TextToSpeechService {
    /**
     * Nothing here ever updates this flow, so collectors see only Idle and isSpeaking() on this
     * object is always false.
     */
    override val state: StateFlow<TTSState> = MutableStateFlow(TTSState.Idle)

    override suspend fun initialize(): Either<TTSError, Unit> = Unit.right()

    override suspend fun speak(text: String, language: String): Either<TTSError, Unit> = Unit.right()

    override suspend fun stop(): Either<TTSError, Unit> = Unit.right()

    override suspend fun close() {
        // No-op
    }
}
