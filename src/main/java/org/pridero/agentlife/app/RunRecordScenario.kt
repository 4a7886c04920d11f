/*
 * Drives a record run: loads the view model, selects the scenario, then watches state until it
 * reports completion. At that point it prints the frame count and an ffmpeg stitch command if
 * frames exist, and always exits the application.
 */
package org.pridero.agentlife.app

import androidx.compose.ui.window.ApplicationScope

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

import org.pridero.agentlife.app.screen.dashboard.demo.DemoViewModel

/**
 * Loads and selects the scenario, waits until it completes, then prints the
 * frame output location and exits.
 */
internal suspend fun runRecordScenario(
    viewModel: DemoViewModel,
    scenarioId: String,
    outputDir: File,
    applicationScope: ApplicationScope,
) {
    viewModel.load()
    delay(500)
    viewModel.onSelectScenario(scenarioId)

    viewModel.state.collectLatest { state ->
        if (state.isCompleted) {
            // Underscores become hyphens, so scenario "demo_run" is looked up in folder
            // "demo-run".
            val frameDir = File(outputDir, scenarioId.replace("_", "-"))
            // A missing or empty folder skips the report, but the run still exits below.
            if (frameDir.exists() && frameDir.listFiles()?.isNotEmpty() == true) {
                val count = frameDir.listFiles()?.size ?: 0
                println("Captured $count frames in: ${frameDir.absolutePath}")
                println("Stitch with:")
                // The printed command expects five-digit zero-padded frame names and stitches them
                // at 15 fps.
                println(
                    "  ffmpeg -framerate 15 -i ${frameDir.absolutePath}/frame-%05d.png " +
                        "-vcodec libx264 -pix_fmt yuv420p ${outputDir.absolutePath}/$scenarioId.mp4",
                )
            }
            applicationScope.exitApplication()
        }
    }
}
