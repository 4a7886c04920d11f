package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceVisibility
import org.pridero.agentlife.template.domain.error.Error

/**
 * Surface-specific operations on the gateway: fetch persisted surfaces,
 * dismiss them, resolve their action targets, record engagement and
 * broadcast user-input messages to a chat session.
 */
interface GatewaySurfaceClient {

    /**
     * Requests the gateway's currently-persisted surfaces for the given
     * [visibility] tier.
     */
    context(raise: Raise<Error>)
    /**
     * Failures are raised into the surrounding Raise<Error> context. Omitting visibility requests
     * the Dashboard tier.
     */
    suspend fun fetchPersistedSurfaces(
        visibility: SurfaceVisibility = SurfaceVisibility.Dashboard,
    ): SurfaceFetchResult

    /**
     * Dismisses the surface [surfaceId], optionally with a [reason];
     * [guided] marks a guided flow. Returns the gateway's ack `JsonObject`.
     */
    context(raise: Raise<Error>)
    /**
     * With the defaults, no reason is sent and the dismissal is marked as not guided.
     */
    suspend fun dismissSurface(
        surfaceId: String,
        reason: String? = null,
        guided: Boolean = false,
    ): JsonObject

    /**
     * Resolves a surface's action target to a routable target string.
     */
    context(raise: Raise<Error>)
    suspend fun resolveActionTarget(surfaceId: String): String

    /**
     * Records an engagement [event] on a surface, with optional [metadata].
     */
    context(raise: Raise<Error>)
    /**
     * Metadata is passed as a plain string, not a JSON object. Null means no metadata is attached.
     */
    suspend fun engageSurface(surfaceId: String, event: String, metadata: String? = null)

    /**
     * Broadcasts a user-composed message to the chat session [sessionKey].
     */
    context(raise: Raise<Error>)
    suspend fun broadcastInput(message: String, sessionKey: String)
}
