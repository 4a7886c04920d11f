/*
 * Adds, for each client interface, the call form it does not declare, by forwarding to the one it
 * does. Wrappers with a context Raise and a `with(raise)` body reach a member that takes the Raise
 * as its receiver. Wrappers that pass `raise` as the first argument reach a member that takes it
 * as a parameter. No wrapper catches, maps or recovers errors, so an Error raised inside ends the
 * caller's Raise scope just as a direct call would. They hold no state and need no call order.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.domain.TunnelClaimResponse
import org.pridero.agentlife.app.domain.dashboard.AgentFileEntry
import org.pridero.agentlife.app.domain.dashboard.BootstrapFileEntry
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.FollowupListResult
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.GatewaySession
import org.pridero.agentlife.app.domain.dashboard.SurfaceHistoryResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.app.voice.TranscribeRequest
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.app.voice.TranscriptionResponse
import org.pridero.agentlife.template.domain.error.Error

// The screens call the clients in two forms: inside a Raise scope without naming the Raise
// (`adminClient.fetchGatewaySessions()` in `action { … }`), and with the Raise as the first
// argument (`adminClient.fetchGatewayAgents(this)`). Each interface declares one of the forms;
// these forward the other form to it.

// ── AdminClient ──────────────────────────────────────────────────────────────

context(raise: Raise<Error>)
/**
 * A context parameter is not an implicit receiver, so on its own it cannot reach a member declared
 * with Raise<Error> as receiver. `with(raise)` makes the Raise a receiver. Without it, the call
 * would resolve back to this same wrapper.
 */
suspend fun AdminClient.fetchGatewaySessions(): List<GatewaySession> = with(raise) { fetchGatewaySessions() }

context(raise: Raise<Error>)
suspend fun AdminClient.fetchGatewayAgents(): List<GatewayAgent> = with(raise) { fetchGatewayAgents() }

/**
 * Overloads the context form above by taking the Raise as an ordinary first argument, so from
 * inside a Raise block a caller writes `fetchGatewayAgents(this)`; both forms end at the same
 * member call.
 */
suspend fun AdminClient.fetchGatewayAgents(raise: Raise<Error>): List<GatewayAgent> = with(raise) { fetchGatewayAgents() }

context(raise: Raise<Error>)
/**
 * The return type is left to inference, so it follows whatever the forwarded member returns.
 */
suspend fun AdminClient.deleteSession(key: String) = with(raise) { deleteSession(key) }

context(raise: Raise<Error>)
/**
 * A null emoji is forwarded unchanged; no default is supplied here, so callers must pass all three
 * values.
 */
suspend fun AdminClient.createAgent(name: String, description: String, emoji: String?) =
    with(raise) { createAgent(name, description, emoji) }

// ── ConfigClient ─────────────────────────────────────────────────────────────

context(raise: Raise<Error>)
suspend fun ConfigClient.fetchModels(): List<GatewayModel> = with(raise) { fetchModels() }

suspend fun ConfigClient.fetchModels(raise: Raise<Error>): List<GatewayModel> = with(raise) { fetchModels() }

context(raise: Raise<Error>)
suspend fun ConfigClient.fetchConfigRaw(): JsonObject = with(raise) { fetchConfigRaw() }

context(raise: Raise<Error>)
suspend fun ConfigClient.fetchAgentModels(): Map<String, String> = with(raise) { fetchAgentModels() }

context(raise: Raise<Error>)
suspend fun ConfigClient.setModel(modelKey: String) = with(raise) { setModel(modelKey) }

/**
 * The Raise comes first, then the model key, the same argument order as the other argument-form
 * wrappers.
 */
suspend fun ConfigClient.setModel(raise: Raise<Error>, modelKey: String) = with(raise) { setModel(modelKey) }

/**
 * This is the only form added for setAgentModel, so callers must pass the Raise as an argument; a
 * null modelKey is forwarded as is.
 */
suspend fun ConfigClient.setAgentModel(raise: Raise<Error>, agentId: String, modelKey: String?) =
    with(raise) { setAgentModel(agentId, modelKey) }

context(raise: Raise<Error>)
suspend fun ConfigClient.patchConfigFields(edits: Map<String, JsonElement>) = with(raise) { patchConfigFields(edits) }

/**
 * The edits map is forwarded as given, an empty map included; nothing is checked here.
 */
suspend fun ConfigClient.patchConfigFields(raise: Raise<Error>, edits: Map<String, JsonElement>) =
    with(raise) { patchConfigFields(edits) }

context(raise: Raise<Error>)
suspend fun ConfigClient.getPluginConfig(): JsonObject = with(raise) { getPluginConfig() }

context(raise: Raise<Error>)
/**
 * Null values inside fields are forwarded as part of the map.
 */
suspend fun ConfigClient.setPluginConfig(fields: Map<String, String?>) = with(raise) { setPluginConfig(fields) }

// ── AgentContentClient ───────────────────────────────────────────────────────

context(raise: Raise<Error>)
/**
 * AgentContentClient takes the Raise as a plain argument, so the context Raise is passed straight
 * through with no `with` block. The pair's nullable first element comes back unchanged.
 */
suspend fun AgentContentClient.fetchAgentFiles(agentId: String): Pair<String?, List<AgentFileEntry>> =
    fetchAgentFiles(raise, agentId)

context(raise: Raise<Error>)
suspend fun AgentContentClient.fetchAgentFileContent(agentId: String, name: String): String =
    fetchAgentFileContent(raise, agentId, name)

context(raise: Raise<Error>)
suspend fun AgentContentClient.saveAgentFileContent(agentId: String, name: String, content: String) =
    saveAgentFileContent(raise, agentId, name, content)

context(raise: Raise<Error>)
suspend fun AgentContentClient.fetchSessionBootstrap(sessionKey: String, agentId: String): List<BootstrapFileEntry> =
    fetchSessionBootstrap(raise, sessionKey, agentId)

// ── SurfaceHistoryClient ─────────────────────────────────────────────────────

context(raise: Raise<Error>)
/**
 * Callers get these defaults (no filters, limit 100, offset 0) because all six values are passed
 * on explicitly, so any defaults on the member never apply through this path. Example:
 * fetchSurfaceHistory(search = "x") forwards (null, null, null, "x", 100, 0).
 */
suspend fun SurfaceHistoryClient.fetchSurfaceHistory(
    surfaceId: String? = null,
    agentId: String? = null,
    event: String? = null,
    search: String? = null,
    limit: Int = 100,
    offset: Int = 0,
): SurfaceHistoryResult = with(raise) { fetchSurfaceHistory(surfaceId, agentId, event, search, limit, offset) }

/**
 * Keep these defaults in step with the context form above, or the same call would filter or page
 * differently depending on which form a screen uses.
 */
suspend fun SurfaceHistoryClient.fetchSurfaceHistory(
    raise: Raise<Error>,
    surfaceId: String? = null,
    agentId: String? = null,
    event: String? = null,
    search: String? = null,
    limit: Int = 100,
    offset: Int = 0,
): SurfaceHistoryResult = with(raise) { fetchSurfaceHistory(surfaceId, agentId, event, search, limit, offset) }

context(raise: Raise<Error>)
/**
 * metadata defaults to null and is always forwarded explicitly, in both forms.
 */
suspend fun SurfaceHistoryClient.engageSurface(surfaceId: String, event: String, metadata: String? = null) =
    with(raise) { engageSurface(surfaceId, event, metadata) }

suspend fun SurfaceHistoryClient.engageSurface(raise: Raise<Error>, surfaceId: String, event: String, metadata: String? = null) =
    with(raise) { engageSurface(surfaceId, event, metadata) }

// ── UsageClient ──────────────────────────────────────────────────────────────

context(raise: Raise<Error>)
suspend fun UsageClient.fetchSurfaceUsage(surfaceId: String): SurfaceUsageSummary = fetchSurfaceUsage(raise, surfaceId)

// ── FollowupClient ───────────────────────────────────────────────────────────

context(raise: Raise<Error>)
/**
 * FollowupClient declares these as members with a Raise<Error> receiver, which `with(raise)` makes
 * reachable. A missing surfaceId is sent as null.
 */
suspend fun FollowupClient.fetchFollowups(surfaceId: String? = null): FollowupListResult =
    with(raise) { fetchFollowups(surfaceId) }

context(raise: Raise<Error>)
suspend fun FollowupClient.cancelFollowup(id: Int): Boolean = with(raise) { cancelFollowup(id) }

context(raise: Raise<Error>)
suspend fun FollowupClient.runFollowup(id: Int): Boolean = with(raise) { runFollowup(id) }

context(raise: Raise<Error>)
/**
 * A delay or instruction left out is forwarded as null, and the nullable FollowupEntry from the
 * member is returned unchanged.
 */
suspend fun FollowupClient.editFollowup(id: Int, delay: String? = null, instruction: String? = null): FollowupEntry? =
    with(raise) { editFollowup(id, delay, instruction) }

// ── ProvidersClient ──────────────────────────────────────────────────────────

context(raise: Raise<Error>)
/**
 * Each ProvidersClient wrapper passes the context Raise as the first argument to the same-named
 * member, so the short names need a ProvidersClient receiver.
 */
suspend fun ProvidersClient.list(): List<ProviderInfo> = list(raise)

context(raise: Raise<Error>)
suspend fun ProvidersClient.listModels(): List<GatewayModel> = listModels(raise)

context(raise: Raise<Error>)
suspend fun ProvidersClient.set(providerId: String, apiKey: String) = set(raise, providerId, apiKey)

context(raise: Raise<Error>)
suspend fun ProvidersClient.delete(providerId: String) = delete(raise, providerId)

context(raise: Raise<Error>)
suspend fun ProvidersClient.test(providerId: String, apiKey: String): ProviderTestResult = test(raise, providerId, apiKey)

context(raise: Raise<Error>)
suspend fun ProvidersClient.loginCodex(): CodexLoginResult = loginCodex(raise)

context(raise: Raise<Error>)
suspend fun ProvidersClient.getDefaults(): ModelsDefaults = getDefaults(raise)

context(raise: Raise<Error>)
suspend fun ProvidersClient.listAgents(): List<AgentEntry> = listAgents(raise)

context(raise: Raise<Error>)
suspend fun ProvidersClient.setAgentModel(agentId: String, model: String?) = setAgentModel(raise, agentId, model)

context(raise: Raise<Error>)
/**
 * The Int from the member is passed back unchanged.
 */
suspend fun ProvidersClient.setAgentModelBulk(updates: List<AgentModelUpdate>): Int = setAgentModelBulk(raise, updates)

// ── TunnelClaimClient, TranscriptionClient ───────────────────────────────────

context(raise: Raise<Error>)
/**
 * TunnelClaimClient is reached through its receiver form, hence `with(raise)`; TranscriptionClient
 * below is reached through its argument form.
 */
suspend fun TunnelClaimClient.claim(subdomain: String): TunnelClaimResponse = with(raise) { claim(subdomain) }

context(raise: Raise<Error>)
suspend fun TranscriptionClient.transcribe(request: TranscribeRequest): TranscriptionResponse = transcribe(raise, request)
