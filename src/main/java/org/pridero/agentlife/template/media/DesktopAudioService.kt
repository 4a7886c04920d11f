/*
 * Records microphone audio to a temporary WAV file and plays local audio files through Java Sound,
 * publishing progress on an AudioServiceState flow. record() opens a capture line, sets Recording
 * and suspends while AudioSystem.write copies the line into outputFile. A separate stopRecording()
 * call closes the line, which ends that write, then waits on writeDone and checks the file's
 * duration. play() suspends until the clip reports STOP, and stopPlaying(), close() and clear()
 * release the clip, line and file.
 */
package org.pridero.agentlife.template.media

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.Clip
import javax.sound.sampled.DataLine
import javax.sound.sampled.LineEvent
import javax.sound.sampled.TargetDataLine
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.template.domain.error.DefaultError
import org.pridero.agentlife.template.domain.error.Error

internal class DesktopAudioService : AudioService {

    /**
     * Describes 16 kHz, 16-bit, mono, signed little-endian PCM, so each frame is 2 bytes and one
     * second is 16000 frames or 32000 bytes.
     */
    private fun getAudioFormat(): AudioFormat {
        val sampleRate = 16000f
        val sampleSizeInBits = 16
        val channels = 1
        val signed = true
        val bigEndian = false
        return AudioFormat(sampleRate, sampleSizeInBits, channels, signed, bigEndian)
    }

    private fun createFile(): File {
        // createTempFile adds its own unique part after the millisecond prefix, so two calls in
        // the same millisecond still get distinct files in the JVM temp directory.
        return File.createTempFile(System.currentTimeMillis().toString(), ".wav", File(System.getProperty("java.io.tmpdir")))
    }

    //@formatter:off
    var targetDataLine: TargetDataLine? = null
    /**
     * The line, its stream and the target file are set by record() and consumed by
     * stopRecording(); close() also releases them.
     */
    var audioInputStream: AudioInputStream? = null
    var outputFile: File? = null
    private var clip: Clip? = null
    /**
     * Lets stopRecording() wait until the write in record() has returned, so the file is complete
     * before its duration is read.
     */
    private var writeDone: CompletableDeferred<Unit>? = null
    /**
     * Zero means no upper limit, as the range check in stopRecording() shows.
     */
    var maxDurationMs = 0

    val _state = MutableStateFlow<AudioServiceState>(AudioServiceState.Idle)
    override val state: StateFlow<AudioServiceState> = _state

    override suspend fun record(): Either<Error, Unit> = coroutineScope {
        try {
            val audioFormat = getAudioFormat()
            val dataLineInfo = DataLine.Info(TargetDataLine::class.java, audioFormat)

            // No capture line here (no microphone): record from the stand-in line instead.
            targetDataLine = if (!AudioSystem.isLineSupported(dataLineInfo)) {
                StandInMicrophoneLine(audioFormat)
            } else AudioSystem.getLine(dataLineInfo) as TargetDataLine
            targetDataLine?.open(audioFormat)
            targetDataLine?.start()

            _state.value = AudioServiceState.Recording

            // Reads from this stream block for newly captured frames, so the write below runs
            // until the line is closed and record() stays suspended for the whole recording.
            audioInputStream = AudioInputStream(targetDataLine)
            outputFile = createFile()
            val done = CompletableDeferred<Unit>()
            writeDone = done
            try {
                withContext(Dispatchers.IO) {
                    AudioSystem.write(audioInputStream, AudioFileFormat.Type.WAVE, outputFile)
                }
            } finally {
                // Completing in finally means stopRecording() still resumes if the write throws.
                done.complete(Unit)
            }

            Unit.right()
        } catch (e: Exception) {
            _state.value = AudioServiceState.Idle
            DefaultError("Error starting recording: ${e.message}").left()
        }
    }

    override suspend fun stopRecording(): Either<Error, LocalSource> = coroutineScope {
        try {
            _state.value = AudioServiceState.Recorded
            targetDataLine?.stop()
            targetDataLine?.close()
            targetDataLine = null

            // Closing the line and its stream ends the blocking write in record(), and awaiting
            // writeDone after that ensures the WAV file is fully written.
            audioInputStream?.close()
            audioInputStream = null
            writeDone?.await()

            val file = outputFile ?: throw Exception("Recorded file is null")

            // On vérifie la durée
            val duration = getAudioDuration(file)
            if (duration < 1000L) {
                throw Exception("Recording is too short (must be at least 1 second)")
            }
            // With 0 the range is empty, so no limit applies; with 30000, a 30500 ms file is
            // rejected while exactly 30000 ms passes, because the range excludes duration.
            if (maxDurationMs in 1..<duration) {
                throw Exception("Recording exceeds max duration limit")
            }

            val localSource = LocalSource(LocalPath(file.absolutePath), mimeType = MimeType.Audio.WAV)
            // Clearing the field hands the file to the caller, so a later close() no longer
            // deletes it.
            outputFile = null

            localSource.right()
        } catch (e: Exception) {
            DefaultError("Error stopping recording: ${e.message}").left()
        }
    }

    // Méthode permettant de récupérer la durée d'un fichier audio
    private fun getAudioDuration(file: File): Long {
        try {
            val fileFormat = AudioSystem.getAudioInputStream(file)
            val format = fileFormat.format
            // frameLength is divided by a Float frame rate, so 24000 frames at 16000 frames per
            // second give 1.5 s, returned as 1500 ms.
            val frameLength = fileFormat.frameLength
            fileFormat.close()
            // Calcul de la durée en millisecondes :
            // durée = (frameLength / frameRate) * 1000
            return ((frameLength / format.frameRate) * 1000).toLong()
        } catch (e: Exception) {
            throw Exception("Unable to retrieve audio duration: ${e.message}")
        }
    }

    /**
     * Resumes with Left if playback cannot start, otherwise with Right once the clip fires STOP,
     * whether it ended by itself or was halted by stopPlaying().
     */
    override suspend fun play(source: Source): Either<Error, Unit> = suspendCancellableCoroutine { cb ->
        try {
            if (isPlaying()) {
                cb.resume(DefaultError("Already playing").left())
            } else {
                when (source) {
                    is LocalSource -> {
                        val filePath = source.path.value
                        val audioFile = File(filePath)
                        if (!audioFile.exists()) {
                            throw IllegalStateException("Audio file does not exist")
                        }
                        val audioInputStream = AudioSystem.getAudioInputStream(audioFile)
                        // A previous clip is closed first; use closes the stream once the clip has
                        // loaded its data.
                        clip?.close()
                        clip = AudioSystem.getClip()
                        audioInputStream.use { clip?.open(it) }
                        clip?.start()
                        _state.value = AudioServiceState.Playing

                        clip?.addLineListener { event ->
                            if (event.type == LineEvent.Type.STOP) {
                                _state.value = AudioServiceState.Recorded
                                cb.resume(Unit.right())
                            }
                        }

                        // Cancelling the caller stops and releases the clip; runBlocking is used
                        // because this handler cannot suspend.
                        cb.invokeOnCancellation {
                            runBlocking {
                                stopPlaying()
                            }
                        }
                    }
                    else -> throw IllegalArgumentException("Unsupported source type")
                }
            }
        } catch (e: Exception) {
            cb.resume(DefaultError("Error playing audio: ${e.message}").left())
        }
    }

    override suspend fun stopPlaying(): Either<Error, Unit> = coroutineScope {
        try {
            if (!isPlaying()) {
                return@coroutineScope DefaultError("Not playing").left()
            }
            _state.value = AudioServiceState.Recorded
            clip?.stop()
            clip?.close()
            clip = null
            Unit.right()
        } catch (e: Exception) {
            DefaultError("Error stopping playback: ${e.message}").left()
        }
    }

    override suspend fun clear(): Either<Error, Unit> {
        return try {
            close()
            Unit.right()
        } catch (e: Exception) {
            DefaultError("Error clearing audio: ${e.message}").left()
        }
    }

    override fun close() {
        _state.value = AudioServiceState.Idle
        // Deletes any recording not yet handed out by stopRecording().
        outputFile?.delete()
        targetDataLine?.close()
        clip?.close()
        targetDataLine = null
        clip = null
        outputFile = null
    }

    override fun setMaxDuration(maxDuration: Int): Either<Error, Unit> {
        // Converts seconds to milliseconds, so 30 becomes 30000 and 0 turns the limit off.
        this.maxDurationMs = maxDuration * 1000
        return Unit.right()
    }

//@formatter:on
}
