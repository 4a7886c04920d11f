/*
 * Returns the gateway's fetchPluginVersion result, a nullable version string.
 */
package org.pridero.agentlife.app.client

internal suspend fun DashboardClientGateway.pluginVersionCheck(): String? =
    fetchPluginVersion()
