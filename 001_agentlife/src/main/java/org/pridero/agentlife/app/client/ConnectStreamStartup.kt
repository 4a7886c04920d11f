package org.pridero.agentlife.app.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.PersistedSurface

/**
 * Handles the parallel startup phase of DashboardClientGateway.connectStream().
 *
 * Runs the plugin check, tools, bootstrap and surfaces loads concurrently and
 * returns the loaded tools, bootstrap files and persisted surfaces.
 */
private class ConnectStreamStartup(
    private val gateway: DashboardClientGateway,
    private val channel: ProducerScope<DashboardEvent>
) {
    /**
     * All four tasks start before anything is awaited, so the loads overlap the plugin check. If
     * the plugin is missing, this never returns normally and only ends by cancellation.
     */
    suspend fun CoroutineScope.startup(): Triple<List<String>, List<BootstrapFile>, List<PersistedSurface>> {
        // Launch parallel startup tasks
        val pluginCheck = async { pluginCheck(gateway) }
        val toolsDeferred = async { toolsDeferred(gateway) }
        val bootstrapDeferred = async { bootstrapDeferred(gateway) }
        val surfacesDeferred = async { surfacesDeferred(gateway) }

        // Wait for plugin check result
        val pluginInstalled = pluginCheck.await()
        gateway.logger.info("DashboardClient", "Plugin check: installed=$pluginInstalled")
        // Connected is sent only after the plugin check succeeds, so consumers never see it ahead
        // of PluginMissing.
        if (pluginInstalled) {
            channel.send(
                DashboardEvent.Connected(
                    "local",
                    now()
                )
            )
        } else {
            channel.send(DashboardEvent.PluginMissing)
            // Block here until cancelled — the rest of the startup never runs.
            awaitCancellation()
        }

        // Launch dashboard suggestions trigger (fire-and-forget, don't await).
        launch {
            triggerSuggestions(gateway)
        }

        // Await deferred results for returning
        val tools = toolsDeferred.await()
        val bootstrap = bootstrapDeferred.await()
        val surfaces = surfacesDeferred.await()

        // The order is tools, bootstrap, surfaces, and callers destructure by position.
        return Triple(tools, bootstrap, surfaces)
    }
}
