package org.pridero.agentlife.app.domain.dashboard

/**
 * Information about the server and session.
 */
data class SessionInfo(
    val serverVersion: String? = null,
    val agentModel: String? = null,
    val tools: List<String> = emptyList(),
    val sessionKey: String? = null,
    val connId: String? = null,
    val bootstrapFiles: List<BootstrapFile> = emptyList(),
)
