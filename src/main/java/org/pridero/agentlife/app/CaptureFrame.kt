package org.pridero.agentlife.app

import androidx.compose.ui.awt.ComposeWindow

import java.awt.Rectangle
import java.awt.Robot
import java.io.File

import javax.imageio.ImageIO

import kotlinx.coroutines.delay

/**
 * Captures the window's client-area bounds via [Robot] into a PNG file. Captures
 * that are not video frames wait briefly before the frame is grabbed.
 */
internal suspend fun captureFrame(name: String, captureWindow: ComposeWindow, outputDir: File) {
    // Names containing "/frame-" skip the 200 ms settle delay so consecutive frames are not
    // slowed.
    val isFrame = name.contains("/frame-")
    if (!isFrame) {
        delay(200)
    }
    val dims = captureWindow.bounds
    val ins = captureWindow.insets
    // Insets strip title bar and borders: bounds 800x600, top inset 28, others 0 give 800x572.
    val captureRect = Rectangle(
        dims.x + ins.left,
        dims.y + ins.top,
        dims.width - ins.left - ins.right,
        dims.height - ins.top - ins.bottom,
    )
    val robot = Robot()
    val image = robot.createScreenCapture(captureRect)
    val file = File(outputDir, "$name.png")
    // Names like "x/frame-00001" need subfolders created first.
    file.parentFile?.mkdirs()
    ImageIO.write(image, "png", file)
}
