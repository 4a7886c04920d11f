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
    val pluginCheck = async { gateway.checkPluginInstalled() }
    val pluginVersionCheck = async { gateway.pluginVersionCheck() }
    val latestPluginVersionCheck = async { gateway.latestPluginVersionCheck() }
    val toolsDeferred = async { gateway.fetchToolNames() }
    val bootstrapDeferred = async { gateway.bootstrapDeferred() }
    val surfacesDeferred = async { gateway.surfacesDeferred() }
    val onboardingDeferred = async { gateway.onboardingDeferred() }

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

    // Subscribe to session updates (the event collectors start in connectStream)
    launch { gateway.SubscribeSessions() }

    // Await the remaining deferred tasks
    onboardingDeferred.await()
    val cachedTools = toolsDeferred.await()
    val cachedBootstrap = bootstrapDeferred.await()
    val cachedSurfaces = surfacesDeferred.await()

    return Triple(cachedTools, cachedBootstrap, cachedSurfaces)
}
