package org.pridero.agentlife.app.domain.serverlog

import kotlinx.serialization.Serializable

/**
 * Server log entries, plus a flag telling whether platform logs are available.
 */
@Serializable
data class PlatformLogsResponse(
    val entries: List<ServerLogEntry>,
    val available: Boolean,
)
