package org.pridero.agentlife.app.client

import java.util.concurrent.CancellationException

/**
 * Вызывает обратный вызов onPluginConnected с клиентом шлюза, если он задан.
 */
internal class PluginConnectedNotifier(private val gateway: DashboardClientGateway) {
    suspend fun notify() {
        val callback = gateway.onPluginConnected ?: return
        // Cancellation is rethrown so the caller's coroutine still stops. Other callback failures
        // never reach the caller.
        try {
            callback(gateway.gatewayClient)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // ошибка обратного вызова игнорируется
        }
    }
}
