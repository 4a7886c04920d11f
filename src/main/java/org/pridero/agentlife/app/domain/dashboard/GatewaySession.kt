package org.pridero.agentlife.app.domain.dashboard

/**
 * One gateway session row: the agent's run/session metadata.
 * `state` may be missing, so it stays a raw nullable [String].
 */
data class GatewaySession(
    val key: String,
    val agentId: String?,
    val state: String?,
    val createdAt: Long?,
    val lastActiveAt: Long?,
    val label: String? = null,
    val displayName: String? = null,
    val kind: String? = null,
    val thinkingLevel: ThinkingLevel? = null,
    val verboseLevel: VerboseLevel? = null,
    val reasoningLevel: ReasoningLevel? = null,
    val inputTokens: Long? = null,
    val outputTokens: Long? = null,
    val totalTokens: Long? = null,
    val model: String? = null,
    val modelProvider: String? = null,
)
