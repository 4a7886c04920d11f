package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import org.pridero.agentlife.app.domain.dashboard.AgentHealthState
import org.pridero.agentlife.app.domain.dashboard.ChannelInfo
import org.pridero.agentlife.app.domain.dashboard.DbQueryResult
import org.pridero.agentlife.app.domain.dashboard.DebugSnapshot
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayInstance
import org.pridero.agentlife.app.domain.dashboard.GatewayNode
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.LogEntry
import org.pridero.agentlife.template.domain.error.Error

/**
 * App-side admin surface — gateway agent/session CRUD, debug RPCs, db/log/channel
 * inspection, etc.
 */
interface AdminClient {
    // ── Gateway state inspection ──────────────────────────────────────────
    /** Agent records from the gateway. */
    suspend fun Raise<Error>.fetchGatewayAgents(): List<GatewayAgent>
    /**
     * Failures are raised as Error through the Raise context instead of being thrown; this holds
     * for every call here.
     */
    suspend fun Raise<Error>.deleteAgent(agentId: String)
    /**
     * The emoji may be null, but the name and description must be given.
     */
    suspend fun Raise<Error>.createAgent(name: String, description: String, emoji: String?)
    /** Session list from the gateway. */
    suspend fun Raise<Error>.fetchGatewaySessions(): List<GatewaySession>
    /**
     * Every field except key defaults to null, so a caller names only the fields it passes.
     */
    suspend fun Raise<Error>.patchSession(
        key: String,
        label: String? = null,
        model: String? = null,
        thinkingLevel: String? = null,
        verboseLevel: String? = null,
        reasoningLevel: String? = null,
    )
    /**
     * Delete, reset and compact all take only the session key.
     */
    suspend fun Raise<Error>.deleteSession(key: String)
    suspend fun Raise<Error>.resetSession(key: String)
    suspend fun Raise<Error>.compactSession(key: String)
    /** Fetch the chat history of a session as the raw wire array. */
    suspend fun Raise<Error>.fetchHistory(sessionKey: String): JsonArray

    // ── Instances / nodes / skills / channels / probe ─────────────────────
    suspend fun Raise<Error>.fetchInstances(): List<GatewayInstance>
    suspend fun Raise<Error>.fetchNodes(): List<GatewayNode>
    suspend fun Raise<Error>.fetchSkills(): List<GatewaySkill>
    suspend fun Raise<Error>.fetchChannels(): List<ChannelInfo>
    /**
     * Returns the same ChannelInfo list type as fetchChannels.
     */
    suspend fun Raise<Error>.probeChannels(): List<ChannelInfo>

    // ── Debug ─────────────────────────────────────────────────────────────
    suspend fun Raise<Error>.fetchDebugSnapshot(): DebugSnapshot
    /** Returns (entries, newCursor). Loop with the returned cursor for streaming. */
    suspend fun Raise<Error>.fetchLogsTail(cursor: Long? = null, limit: Int = 100): Pair<List<LogEntry>, Long>
    /**
     * Params go in as a JSON string and the result comes back as a string, so the caller encodes
     * and decodes both.
     */
    suspend fun Raise<Error>.callDebugMethod(method: String, paramsJson: String): String

    /** Query an agent's database. */
    suspend fun Raise<Error>.queryAgentDb(agentId: String, sql: String): DbQueryResult

    suspend fun Raise<Error>.restartGateway()
    /**
     * Returns an Int, unlike resetSession, which returns nothing.
     */
    suspend fun Raise<Error>.resetAllSessions(): Int

    // ── Analytics ─────────────────────────────────────────────────────────
    suspend fun Raise<Error>.fetchAgentHealth(): Map<String, AgentHealthState>
}
