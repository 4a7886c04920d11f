/*
 * Implements AudioService without using any audio device: every operation returns Right at once
 * and only moves the state flow between Idle, Recording and Playing. Recorded is never set, and
 * setMaxDuration and close do nothing.
 */
package org.pridero.agentlife.template.media

import arrow.core.Either
import arrow.core.right
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.template.domain.error.Error

class AudioServiceFake : AudioService {

    /**
     * Starts Idle and is exposed to callers only as the read-only state.
     */
    private val _state = MutableStateFlow<AudioServiceState>(
        AudioServiceState.Idle
    )
    override val state: StateFlow<AudioServiceState> = _state

    override suspend fun record(): Either<Error, Unit> {
        // The state is set inside also, after the Right result has been built.
        return Unit.right().also { _state.value = AudioServiceState.Recording }
    }

    override suspend fun stopRecording(): Either<Error, LocalSource> {
        // The returned source is fixed and does not depend on any earlier record call.
        return LocalSource(LocalPath(""), MimeType.Audio.MP3, null)
            .right().also { _state.value = AudioServiceState.Idle }
    }

    /**
     * The source argument is ignored; only the state changes.
     */
    override suspend fun play(source: Source): Either<Error, Unit> {
        return Unit.right().also { _state.value = AudioServiceState.Playing }
    }
    override suspend fun stopPlaying(): Either<Error, Unit> {
        return Unit.right().also { _state.value = AudioServiceState.Idle }
    }

    override suspend fun clear(): Either<Error, Unit> {
        return Unit.right().also { _state.value = AudioServiceState.Idle }
    }

    override fun setMaxDuration(maxDuration: Int): Either<Error, Unit> {
        return Unit.right()
    }

    override fun close() {
        // Do nothing
    }

}
