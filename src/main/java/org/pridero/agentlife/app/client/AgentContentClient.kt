package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.AgentFileEntry
import org.pridero.agentlife.app.domain.dashboard.BootstrapFileEntry
import org.pridero.agentlife.app.domain.dashboard.Evolution
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill
import org.pridero.agentlife.app.domain.dashboard.ToolCatalogGroup
import org.pridero.agentlife.template.domain.error.Error

/** Crew surface — agent workspace files, tools/skills catalog, bootstrap, evolutions. */
interface AgentContentClient {
    // ── Crew (agent identity files + skills for an agent) ─────────────────
    /** Returns the agent's workspace dir and its file list. */
    suspend fun fetchAgentFiles(raise: Raise<Error>, agentId: String): Pair<String?, List<AgentFileEntry>>
    /**
     * The file is picked by agent ID and name, and the content is one whole String.
     */
    suspend fun fetchAgentFileContent(raise: Raise<Error>, agentId: String, name: String): String
    /**
     * The content is sent as one whole String, so there is no partial write.
     */
    suspend fun saveAgentFileContent(raise: Raise<Error>, agentId: String, name: String, content: String)
    /** Tools catalog for an agent, grouped by source. */
    suspend fun fetchToolsCatalog(raise: Raise<Error>, agentId: String): List<ToolCatalogGroup>
    /** Skills tied to an agent — separate from the global skill catalog. */
    suspend fun fetchSkillsForAgent(raise: Raise<Error>, agentId: String): List<GatewaySkill>
    /** Bootstrap file list for a session. */
    suspend fun fetchSessionBootstrap(raise: Raise<Error>, sessionKey: String, agentId: String): List<BootstrapFileEntry>
    /**
     * Skills are keyed by skillKey here, not by agent ID.
     */
    suspend fun updateSkill(raise: Raise<Error>, skillKey: String, enabled: Boolean)
    suspend fun saveSkillApiKey(raise: Raise<Error>, skillKey: String, apiKey: String)
    /**
     * Unlike the other skill calls, this returns a String.
     */
    suspend fun installSkill(raise: Raise<Error>, name: String, installId: String): String

    // ── Crew skill editing ────────────────────────────────────────────────
    /** Versions for an agent, optionally filtered to one filename. */
    suspend fun fetchEvolutions(raise: Raise<Error>, agentId: String, filename: String? = null): List<Evolution>
    /** Top-N most recent versions across all files for one agent. */
    suspend fun fetchRecentEvolutions(raise: Raise<Error>, agentId: String, limit: Int = 5): List<Evolution>
    /**
     * Keyed by versionId alone, with no agent ID.
     */
    suspend fun fetchEvolutionContent(raise: Raise<Error>, versionId: Long): String
    /**
     * The userNote may be null.
     */
    suspend fun restoreEvolution(raise: Raise<Error>, versionId: Long, userNote: String?)
}
