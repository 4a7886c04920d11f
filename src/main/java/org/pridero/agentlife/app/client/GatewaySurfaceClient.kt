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
    /**
     * Failures are raised through [raise]. Omitting visibility requests the Dashboard tier.
     */
    suspend fun fetchPersistedSurfaces(
        raise: Raise<Error>,
        visibility: SurfaceVisibility = SurfaceVisibility.Dashboard,
    ): SurfaceFetchResult

    /**
     * Dismisses the surface [surfaceId], optionally with a [reason];
     * [guided] marks a guided flow. Returns the gateway's ack `JsonObject`.
     */
    /**
     * With the defaults, no reason is sent and the dismissal is marked as not guided.
     */
    suspend fun dismissSurface(
        raise: Raise<Error>,
        surfaceId: String,
        reason: String? = null,
        guided: Boolean = false,
    ): JsonObject

    /**
     * Resolves a surface's action target to a routable target string.
     */
    suspend fun resolveActionTarget(raise: Raise<Error>, surfaceId: String): String

    /**
     * Records an engagement [event] on a surface, with optional [metadata].
     */
    /**
     * Metadata is passed as a plain string, not a JSON object. Null means no metadata is attached.
     */
    suspend fun engageSurface(raise: Raise<Error>, surfaceId: String, event: String, metadata: String? = null)

    /**
     * Broadcasts a user-composed message to the chat session [sessionKey].
     */
    suspend fun broadcastInput(raise: Raise<Error>, message: String, sessionKey: String)
}
