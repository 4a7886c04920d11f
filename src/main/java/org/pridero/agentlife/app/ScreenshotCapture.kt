package org.pridero.agentlife.app

import androidx.compose.ui.awt.ComposeWindow
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.delay

/**
 * Captures the app window as a PNG and saves it to the output directory.
 *
 * Screenshots are scaled with bicubic interpolation to fixed per-device sizes:
 * - iphone65: 1242×2688
 * - ipad129: 2048×2732
 * - any other device: 1290×2796
 *
 * Video frames (names containing `/frame-`) skip the settle delay and scaling.
 */
internal suspend fun captureScreenshot(
    captureWindow: ComposeWindow,
    device: String,
    outputDir: File,
    name: String,
) {
    // Substring match: any name with a path segment starting "frame-" counts as a video frame.
    val isVideoFrame = name.contains("/frame-")

    // Let UI settle between screenshots (skipped for video frames)
    if (!isVideoFrame) delay(200)

    // Capture screen region by window bounds minus insets
    val bounds = captureWindow.bounds
    val insets = captureWindow.insets
    // Insets drop title bar and borders, so only content is captured: an 800×600 window with a 28
    // px top inset gives 800×572.
    val captureRect = java.awt.Rectangle(
        bounds.x + insets.left,
        bounds.y + insets.top,
        bounds.width - insets.left - insets.right,
        bounds.height - insets.top - insets.bottom,
    )
    // Robot copies on-screen pixels, so anything overlapping the window is captured too.
    val raw = java.awt.Robot().createScreenCapture(captureRect)

    // Video frames: save the raw capture unscaled.
    // Screenshots: scale to the device's target dimensions.
    val image: java.awt.image.BufferedImage
    if (isVideoFrame) {
        image = raw
    } else {
        val (targetW, targetH) = when (device) {
            "iphone65" -> 1242 to 2688
            "ipad129" -> 2048 to 2732
            else -> 1290 to 2796
        }

        // Scale to the target size (bicubic preserves text quality)
        val scaled = java.awt.image.BufferedImage(targetW, targetH, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        val g = scaled.createGraphics()
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC)
        g.setRenderingHint(java.awt.RenderingHints.KEY_RENDERING, java.awt.RenderingHints.VALUE_RENDER_QUALITY)
        // Stretches to the exact target size; the raw capture's aspect ratio is not kept.
        g.drawImage(raw, 0, 0, targetW, targetH, null)
        g.dispose()
        image = scaled
    }

    val output = image

    val file = File(outputDir, "$name.png").apply {
        // Names may include subdirectories, so parents are created first.
        parentFile?.mkdirs()
    }
    ImageIO.write(output, "png", file)

    // Log capture summary (screenshots only, skip per-frame video output)
    if (!isVideoFrame) {
        println("  Captured: ${file.name} (${output.width}x${output.height})")
    }
}
