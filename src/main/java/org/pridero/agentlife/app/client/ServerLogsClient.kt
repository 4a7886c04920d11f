package org.pridero.agentlife.app.client

import kotlinx.coroutines.flow.Flow

import org.pridero.agentlife.app.domain.serverlog.PlatformLogsResponse
import org.pridero.agentlife.app.domain.serverlog.ServerLogEvent

/**
 * Live log streaming plus one-off log fetches. The fetch may return null instead of a response.
 */
interface ServerLogsClient {

    /** Connect to the SSE stream and emit events as they arrive. */
    fun connect(): Flow<ServerLogEvent>

    /** Fetch recent platform logs of the given type. */
    suspend fun fetchPlatformLogs(type: String = "RUN"): PlatformLogsResponse?
}
