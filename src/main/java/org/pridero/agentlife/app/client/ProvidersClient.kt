/*
 * Declares the provider and model management operations. Each operation suspends and reports
 * failure through an Arrow Raise<Error> context. The factory function returns the gateway-backed
 * implementation. shortName turns model ids into short display labels.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

interface ProvidersClient {
    suspend fun list(raise: Raise<Error>): List<ProviderInfo>
    suspend fun listModels(raise: Raise<Error>): List<GatewayModel>
    suspend fun set(raise: Raise<Error>, providerId: String, apiKey: String)
    suspend fun delete(raise: Raise<Error>, providerId: String)
    suspend fun test(raise: Raise<Error>, providerId: String, apiKey: String): ProviderTestResult
    suspend fun loginCodex(raise: Raise<Error>): CodexLoginResult
    suspend fun getDefaults(raise: Raise<Error>): ModelsDefaults
    suspend fun setPrimary(raise: Raise<Error>, model: String)
    suspend fun setInternal(raise: Raise<Error>, model: String)
    suspend fun setFallbacks(raise: Raise<Error>, models: List<String>)
    suspend fun listAgents(raise: Raise<Error>): List<AgentEntry>
    suspend fun setAgentModel(raise: Raise<Error>, agentId: String, model: String?)
    suspend fun setAgentModelBulk(raise: Raise<Error>, updates: List<AgentModelUpdate>): Int
    suspend fun health(raise: Raise<Error>): List<ProviderHealth>
}

private const val TAG = "ProvidersClient"

/**
 * Creates a [ProvidersClient] backed by [gatewayClient].
 */
fun ProvidersClient(
    gatewayClient: GatewayClient,
    logger: Logger,
): ProvidersClient =
    ProvidersClientGateway(
        gatewayClient = gatewayClient,
        logger = logger,
    )

/**
 * Extract a short model label from the fully-qualified model ID, e.g.
 * "anthropic/claude-3-5-sonnet-20241022" -> "Sonnet". Unknown models fall back to the
 * last path segment, truncated to 24 characters.
 */
internal fun shortName(id: String): String {
    // Matching ignores case and is checked in the order opus, sonnet, haiku, so an id containing
    // two of these takes the first. The fallback keeps the id's original case.
    val lower = id.lowercase()
    return when {
        "opus" in lower -> "Opus"
        "sonnet" in lower -> "Sonnet"
        "haiku" in lower -> "Haiku"
        else -> id.substringAfterLast('/').take(24)
    }
}
