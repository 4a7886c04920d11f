package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.either
import kotlin.coroutines.cancellation.CancellationException
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.template.domain.error.message

/**
 * Загружает bootstrap-файлы через шлюз; если плагин вернул пустой список,
 * читает их напрямую из рабочей области. При ошибке пишет предупреждение
 * и снова пробует прочитать рабочую область.
 */
internal class BootstrapFilesLoader(private val gateway: DashboardClientGateway) {
    suspend fun load(): List<BootstrapFile> {
        try {
            val files = either { gateway.gatewayClient.fetchBootstrapFiles() }.getOrElse { error(it.message) }
            // If this workspace read throws, it is logged below as a plugin failure and then
            // retried once.
            return files.ifEmpty { readWorkspaceBootstrapFiles() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Gateway failed — fall through to the workspace
            gateway.logger.warn("DashboardClient", "Bootstrap files from plugin unavailable: ${e.message}")
        }

        // Fallback: read bootstrap files directly from the agent workspace
        return try {
            readWorkspaceBootstrapFiles()
        } catch (e: Exception) {
            // If both reads fail, the result is empty and this failure is not logged.
            emptyList()
        }
    }
}
