/*
 * Loads tool names from the gateway catalog, with no fallback on failure.
 */
package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.either
import org.pridero.agentlife.template.domain.error.message

/** Загружает список имён инструментов из каталога шлюза. */
internal class ToolsCatalogLoader(private val gateway: DashboardClientGateway) {
    /**
     * Errors raised in the either scope are rethrown as IllegalStateException carrying their
     * message.
     */
    suspend fun load(): List<String> = either { gateway.gatewayClient.fetchToolsCatalog(this) }.getOrElse { error(it.message) }
}
