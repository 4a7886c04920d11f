/*
 * Declares a service that records and plays audio and exposes its current mode as a StateFlow; its
 * operations report failure as an Error on the left side of Either.
 */
package org.pridero.agentlife.template.media

import arrow.core.Either
import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.template.domain.error.Error

interface AudioService: AutoCloseable {
    val state: StateFlow<AudioServiceState>

    suspend fun record(): Either<Error, Unit>
    suspend fun stopRecording(): Either<Error, LocalSource>

    suspend fun play(source: Source): Either<Error, Unit>
    suspend fun stopPlaying(): Either<Error, Unit>

    suspend fun clear(): Either<Error, Unit>

    /**
     * Set the max duration of the recording
     */
    fun setMaxDuration(maxDuration: Int): Either<Error, Unit>
}

/**
 * These read only the latest state value, so they give a snapshot at call time rather than
 * following later changes.
 */
fun AudioService.isPlaying(): Boolean = state.value is AudioServiceState.Playing
fun AudioService.isRecording(): Boolean = state.value is AudioServiceState.Recording
