package org.pridero.agentlife.app

import androidx.compose.ui.window.ApplicationScope

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

import org.pridero.agentlife.app.screen.dashboard.demo.DemoViewModel

/**
 * Loads the view model, starts the screenshot run, and quits once the
 * scenario is complete.
 */
internal suspend fun runScreenshotScenario(
    viewModel: DemoViewModel,
    outputDir: File,
    applicationScope: ApplicationScope,
) {
    viewModel.load()
    // Fixed pause between loading and starting the screenshot run.
    delay(500)
    viewModel.runScreenshots()

    viewModel.state.collectLatest { state ->
        if (state.isCompleted) {
            println("All screenshots captured in: ${outputDir.absolutePath}")
            // Exiting is what ends this collection; without it the app stays open.
            applicationScope.exitApplication()
        }
    }
}
