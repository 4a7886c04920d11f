// STAND-IN, not a microphone: a capture line for machines that have none (no sound card, a
// container, a headless test run). DesktopAudioService records through javax.sound; where
// AudioSystem offers no TargetDataLine for its format, it records from this line instead, so the
// voice-input job (record, transcribe, text into the input field) runs. The line "captures" a soft
// 440 Hz tone at real-time pace (16-bit PCM; other sample sizes give silence) from start() until
// stop()/close(); after that read() returns -1, which ends AudioSystem.write.
package org.pridero.agentlife.template.media

import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.Control
import javax.sound.sampled.DataLine
import javax.sound.sampled.Line
import javax.sound.sampled.LineEvent
import javax.sound.sampled.LineListener
import javax.sound.sampled.TargetDataLine
import kotlin.math.PI
import kotlin.math.sin

internal class StandInMicrophoneLine(private var format: AudioFormat) : TargetDataLine {
    private val listeners = mutableListOf<LineListener>()
    @Volatile private var open = false
    @Volatile private var running = false
    private var startedAtNanos = 0L
    private var framesRead = 0L

    override fun open(format: AudioFormat, bufferSize: Int) = open(format)

    override fun open(format: AudioFormat) {
        this.format = format
        open()
    }

    override fun open() {
        open = true
        notify(LineEvent.Type.OPEN)
    }

    override fun close() {
        stop()
        if (open) {
            open = false
            notify(LineEvent.Type.CLOSE)
        }
    }

    override fun start() {
        if (!open || running) return
        startedAtNanos = System.nanoTime()
        framesRead = 0
        running = true
        notify(LineEvent.Type.START)
    }

    override fun stop() {
        if (!running) return
        running = false
        notify(LineEvent.Type.STOP)
    }

    /** Blocks until [len] bytes would have been captured since start(); -1 once stopped. */
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val frameSize = format.frameSize.coerceAtLeast(1)
        val frames = len / frameSize
        if (frames == 0) return 0
        while (running) {
            val due = startedAtNanos + ((framesRead + frames) * 1_000_000_000.0 / format.frameRate).toLong()
            val wait = due - System.nanoTime()
            if (wait <= 0) break
            Thread.sleep((wait / 1_000_000).coerceIn(1, 20))
        }
        if (!running) return -1
        for (f in 0 until frames) {
            val sample = (sin(2 * PI * 440.0 * (framesRead + f) / format.sampleRate) * 3000).toInt()
            for (c in 0 until format.channels) {
                val at = off + f * frameSize + c * (frameSize / format.channels)
                if (format.sampleSizeInBits == 16) {
                    val hi = (sample shr 8).toByte()
                    val lo = sample.toByte()
                    b[at] = if (format.isBigEndian) hi else lo
                    b[at + 1] = if (format.isBigEndian) lo else hi
                } else {
                    for (i in 0 until frameSize / format.channels) b[at + i] = 0
                }
            }
        }
        framesRead += frames
        return frames * frameSize
    }

    private fun notify(type: LineEvent.Type) {
        val event = LineEvent(this, type, framesRead)
        synchronized(listeners) { listeners.toList() }.forEach { it.update(event) }
    }

    override fun drain() {}
    override fun flush() {}
    override fun isRunning() = running
    override fun isActive() = running
    override fun getFormat() = format
    override fun getBufferSize() = format.frameSize * format.frameRate.toInt()
    override fun available() = 0
    override fun getFramePosition() = framesRead.toInt()
    override fun getLongFramePosition() = framesRead
    override fun getMicrosecondPosition() = (framesRead * 1_000_000.0 / format.frameRate).toLong()
    override fun getLevel() = AudioSystem.NOT_SPECIFIED.toFloat()
    override fun getLineInfo(): Line.Info = DataLine.Info(TargetDataLine::class.java, format)
    override fun isOpen() = open
    override fun getControls(): Array<Control> = emptyArray()
    override fun isControlSupported(control: Control.Type) = false
    override fun getControl(control: Control.Type): Control = throw IllegalArgumentException("no controls on the stand-in line")
    override fun addLineListener(listener: LineListener) { synchronized(listeners) { listeners += listener } }
    override fun removeLineListener(listener: LineListener) { synchronized(listeners) { listeners -= listener } }
}
