/*
 * Returns the gateway's fetchLatestPluginVersion(true) result, a nullable version string.
 */
package org.pridero.agentlife.app.client

internal suspend fun DashboardClientGateway.latestPluginVersionCheck(): String? =
    fetchLatestPluginVersion(true)
