package org.pridero.agentlife.app.domain.dashboard

/**
 * Sessão de agente no gateway OpenClaw.
 */
data class GatewaySession(
    val key: String,
    val agentId: String?,
    val state: String?,
    val createdAt: Long?,
    val lastActiveAt: Long?,
    val label: String? = null,
    val displayName: String? = null,
    val kind: String? = null, // "other", "direct"
    val thinkingLevel: String? = null,
    val verboseLevel: String? = null,
    val reasoningLevel: String? = null,
    val inputTokens: Long? = null,
    val outputTokens: Long? = null,
    val totalTokens: Long? = null,
    val model: String? = null,
    val modelProvider: String? = null
)
