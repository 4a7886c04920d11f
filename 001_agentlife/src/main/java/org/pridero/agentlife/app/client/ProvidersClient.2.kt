package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.logger.Logger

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
    val lower = id.lowercase()
    // First match wins, so "opus" beats the others. The fallback keeps the original casing:
    // "openai/gpt-4o" gives "gpt-4o".
    return when {
        "opus" in lower -> "Opus"
        "sonnet" in lower -> "Sonnet"
        "haiku" in lower -> "Haiku"
        else -> id.substringAfterLast('/').take(24)
    }
}
