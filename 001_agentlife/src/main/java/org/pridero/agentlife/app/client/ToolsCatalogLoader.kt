package org.pridero.agentlife.app.client

/** Загружает список имён инструментов из каталога шлюза. */
internal class ToolsCatalogLoader(private val gateway: DashboardClientGateway) {
    /**
     * There is no fallback here, so gateway failures reach the caller, unlike in SurfacesLoader.
     */
    suspend fun load(): List<String> = gateway.gatewayClient.fetchToolsCatalog()
}
