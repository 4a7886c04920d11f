package org.pridero.agentlife.template.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Overlay composable that shows an [UpdateCard] when an update is available.
 *
 * Drop this inside your top-level Scaffold box or Column to show the
 * update card overlay.  This pre-downloads the update in the background
 * and only shows the card once the download is complete.
 */
@Composable
fun UpdateCardOverlay(
    appUpdateService: AppUpdateService,
    logoPainter: Painter?,
    modifier: Modifier = Modifier,
) {
    val updateInfo by appUpdateService.updateAvailable.collectAsState()
    val installer = rememberAppUpdateInstaller()
    var isDownloaded by remember(updateInfo?.versionCode) { mutableStateOf(false) }
    var isDownloading by remember(updateInfo?.versionCode) { mutableStateOf(false) }

    // Download the update in the background when a new version is reported
    LaunchedEffect(updateInfo?.versionCode) {
        val info = updateInfo ?: return@LaunchedEffect
        // The flags are remembered per versionCode, so a version reported later is fetched afresh.
        if (isDownloading || isDownloaded) return@LaunchedEffect
        if (info.downloadUrl.isBlank()) {
            // No downloadable file — show the card right away
            isDownloaded = true
            return@LaunchedEffect
        }
        isDownloading = true
        try {
            installer.download(info) { /* progress is not shown */ }
            isDownloaded = true
        } catch (e: Exception) {
            // Cancellation lands here too. The card stays hidden; a later versionCode starts with
            // fresh flags and retries.
            isDownloading = false
        }
    }

    // An offset of `it` is the card's full height, so it slides in from just below its own
    // position.
    val enter =
        slideInVertically(initialOffsetY = { it }) + fadeIn()
    val exit =
        slideOutVertically(targetOffsetY = { it }) + fadeOut()

    // Shown only after a finished download or a blank URL.
    AnimatedVisibility(
        visible = updateInfo != null && isDownloaded,
        enter = enter,
        exit = exit,
        modifier = modifier,
    ) {
        // Content stays composed while the exit animation runs, so updateInfo may already be null
        // here.
        val info = updateInfo ?: return@AnimatedVisibility
        val onInstall = remember(installer) { { installer.launchInstaller() } }
        UpdateCard(
            updateInfo = info,
            icon = logoPainter,
            onInstall = onInstall,
        )
    }
}
