package org.pridero.agentlife.app.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult

/**
 * Core body of [DashboardClientGateway.connectStream]'s [kotlinx.coroutines.flow.channelFlow].
 * Runs the plugin checks, announces the connection and returns the cached tools,
 * bootstrap files and surfaces. Suspends forever when the plugin is missing or outdated.
 */
internal suspend fun CoroutineScope.connectStreamBody(
    gateway: DashboardClientGateway,
    channel: ProducerScope<DashboardEvent>,
): Triple<List<String>, List<BootstrapFile>, SurfaceFetchResult> {
    // Launch independent pre-flight tasks in parallel.
    val pluginCheck = async { gateway.checkPlugin() }
    val pluginVersionCheck = async { gateway.getInstalledPluginVersion() }
    val latestPluginVersionCheck = async { gateway.getLatestPluginVersion() }
    val toolsDeferred = async { gateway.getTools() }
    val bootstrapDeferred = async { gateway.getBootstrapFiles() }
    val surfacesDeferred = async { gateway.getSurfaces() }
    val onboardingDeferred = async { gateway.consumePendingOnboarding() }

    // Plugin check
    val installed = pluginCheck.await()
    gateway.logger.info("DashboardClient", "Plugin check: installed=$installed")
    if (!installed) {
        channel.send(DashboardEvent.PluginMissing)
        // Suspends until the collector cancels the flow and never returns, so nothing below runs
        // without the plugin. The pending async tasks are cancelled along with this scope.
        awaitCancellation()
    }

    // Version check — plugin >= 2.6.16 required
    val installedVersion = pluginVersionCheck.await()
    // A missing version counts as too old. Exactly 2.6.16 passes, while 2.6.15 does not.
    val isOk = installedVersion != null && compareSemver(installedVersion, "2.6.16") >= 0
    gateway.logger.info("DashboardClient", "Plugin version: installed=$installedVersion required=2.6.16 ok=$isOk")
    if (isOk) {
        // The latest version is only awaited once the installed version passes the check.
        val latestVersion = latestPluginVersionCheck.await()
        gateway.logger.info("DashboardClient", "Plugin latest: installed=$installedVersion latest=$latestVersion")
        channel.send(DashboardEvent.PluginVersionInfo(installedVersion, latestVersion))
    } else {
        channel.send(DashboardEvent.PluginUpdateRequired(installedVersion, "2.6.16"))
        awaitCancellation()
    }

    // Sent before the collectors launch, so it reaches the channel ahead of any update or status
    // event.
    channel.send(DashboardEvent.Connected("local", now()))

    // Launch concurrent update collectors
    launch { gateway.collectUpdates(channel) }
    launch { gateway.pollStatus(channel) }

    // Await the remaining deferred tasks
    onboardingDeferred.await()
    val cachedTools = toolsDeferred.await()
    val cachedBootstrap = bootstrapDeferred.await()
    val cachedSurfaces = surfacesDeferred.await()

    return Triple(cachedTools, cachedBootstrap, cachedSurfaces)
}
