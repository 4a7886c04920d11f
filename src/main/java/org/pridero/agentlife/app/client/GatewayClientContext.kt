/*
 * Gives the gateway facets a context-Raise call form by forwarding each call with the Raise in
 * scope as the first argument. Failures raised by a facet leave through the caller's Raise
 * unchanged, since nothing here catches them. No `with` block is needed, because each member takes
 * the Raise as a parameter, so the call cannot resolve back to its wrapper. No state is held.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceVisibility
import org.pridero.agentlife.template.domain.error.Error

// The gateway facets take their Raise as the first argument; the clients built on them call them
// from inside a Raise scope (`either { … }`, `Raise<Error>.fetchX()`). These forward such calls,
// with the Raise in scope as the error channel.

context(raise: Raise<Error>)
/**
 * The two overloads differ in result. Without params the reply is a JsonObject; with params the
 * payload may be any JsonElement, so only the one-argument form guarantees an object.
 */
suspend fun GatewayAdminClient.callMethod(method: String): JsonObject = callMethod(raise, method)

context(raise: Raise<Error>)
suspend fun GatewayAdminClient.callMethod(method: String, params: JsonObject): JsonElement =
    callMethod(raise, method, params)

context(raise: Raise<Error>)
suspend fun GatewayAdminClient.fetchSystemPresence(): JsonArray? = fetchSystemPresence(raise)

context(raise: Raise<Error>)
suspend fun GatewayAdminClient.fetchNodeList(): JsonObject = fetchNodeList(raise)

context(raise: Raise<Error>)
suspend fun GatewayAdminClient.fetchSkillsStatus(): JsonObject = fetchSkillsStatus(raise)

context(raise: Raise<Error>)
suspend fun GatewayAdminClient.fetchChannelsStatus(): JsonObject = fetchChannelsStatus(raise)

context(raise: Raise<Error>)
suspend fun GatewayAdminClient.fetchStatus(): JsonObject = fetchStatus(raise)

context(raise: Raise<Error>)
suspend fun GatewayAdminClient.fetchHealth(): JsonObject = fetchHealth(raise)

context(raise: Raise<Error>)
/**
 * A null cursor and the limit are forwarded unchanged; no default is supplied here.
 */
suspend fun GatewayAdminClient.fetchLogsTail(cursor: Long?, limit: Int): JsonObject = fetchLogsTail(raise, cursor, limit)

context(raise: Raise<Error>)
suspend fun GatewayAgentClient.fetchAgentList(): JsonArray = fetchAgentList(raise)

context(raise: Raise<Error>)
suspend fun GatewayAgentClient.fetchAgentRegistry(): JsonObject = fetchAgentRegistry(raise)

context(raise: Raise<Error>)
suspend fun GatewayAgentClient.fetchBootstrapFiles(): List<BootstrapFile> = fetchBootstrapFiles(raise)

context(raise: Raise<Error>)
suspend fun GatewayConfigClient.fetchSessionList(): JsonArray = fetchSessionList(raise)

context(raise: Raise<Error>)
/**
 * Callers that omit visibility get SurfaceVisibility.Dashboard, and this wrapper is where that
 * default is chosen.
 */
suspend fun GatewaySurfaceClient.fetchPersistedSurfaces(
    visibility: SurfaceVisibility = SurfaceVisibility.Dashboard,
): SurfaceFetchResult = fetchPersistedSurfaces(raise, visibility)

context(raise: Raise<Error>)
/**
 * Shares its name with SurfaceHistoryClient.engageSurface but has a different receiver, so the
 * client's type decides which one runs.
 */
suspend fun GatewaySurfaceClient.engageSurface(surfaceId: String, event: String, metadata: String? = null) =
    engageSurface(raise, surfaceId, event, metadata)
