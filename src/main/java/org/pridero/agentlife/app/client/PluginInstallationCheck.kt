/*
 * Reports plugin installation by delegating directly to the gateway.
 */
package org.pridero.agentlife.app.client

/** Проверяет, установлен ли плагин. */
internal class PluginInstallationCheck(private val gateway: DashboardClientGateway) {
    suspend fun check(): Boolean = gateway.checkPluginInstalled()
}
