/*
 * Defines the contract a dashboard uses to reach a gateway. It covers a cold event stream,
 * StateFlow snapshots of surfaces and session info, conversation and surface actions, and plugin
 * and gateway lifecycle control. Calls that take a Raise<Error> report failure through Arrow's
 * typed-error channel. The plugin and gateway lifecycle calls report their outcome only as a
 * Boolean or a nullable value. Surface lookups are plain non-suspending functions, so UI code can
 * call them outside a coroutine.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.PersistedTrace
import org.pridero.agentlife.app.domain.dashboard.SendMessageResponse
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.onboarding.Onboarding
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment

/**
 * OpenClaw Gateway dashboard interaction with typed errors.
 */
interface DashboardClient {
    // Connection
    fun connectStream(): Flow<DashboardEvent>
    /**
     * No Raise parameter is taken, so failures here cannot be reported as typed errors.
     */
    suspend fun disconnectGateway()

    // State flows
    val surfaces: StateFlow<Map<String, A2UISurface>>
    /**
     * As a StateFlow, this always holds a current value, and new collectors receive the latest one
     * immediately.
     */
    val sessionInfo: StateFlow<SessionInfo>
    /**
     * This is a plain value rather than a flow, so collecting it gives no updates;
     * refreshOnboarding is the declared way to update it.
     */
    val onboarding: Onboarding

    /** Refreshes the onboarding state. */
    suspend fun refreshOnboarding()

    // Conversation
    suspend fun sendMessage(
        raise: Raise<Error>,
        message: String,
        sessionKey: SessionKey? = null,
        attachments: List<Attachment> = emptyList(),
        thinking: String? = null,
        idempotencyKey: String? = null,
    ): SendMessageResponse

    /**
     * Unlike sendMessage, a session key is mandatory here, while runId may be omitted.
     */
    suspend fun abort(
        raise: Raise<Error>,
        sessionKey: SessionKey,
        runId: String? = null,
    )

    // A2UI interaction
    suspend fun sendUserAction(
        raise: Raise<Error>,
        actionName: String,
        surfaceId: String,
        sourceComponentId: String,
        context: Map<String, Any>,
        idempotencyKey: String? = null,
    ): SendMessageResponse?

    fun resolveActionSessionSync(surfaceId: String): SessionKey?

    suspend fun dismissSurface(
        raise: Raise<Error>,
        surfaceId: String,
        reason: String? = null,
        guided: Boolean = false,
    )

    // Exec approvals
    suspend fun resolveExecApproval(approvalId: String, decision: ExecApprovalDecision): Boolean

    // Plugin management
    suspend fun uninstallPlugin(): List<String>

    // Surface metadata
    fun resolveAgentForSurface(surfaceId: String): String?
    fun findSurfacesForAgent(agentId: String): List<String>
    /**
     * The result is nullable, so callers must handle a surface that has no session mapping.
     */
    fun resolveSessionForSurface(surfaceId: String): SessionKey?
    fun getPersistedTrace(surfaceId: String): PersistedTrace?
    fun getCronIdForSurface(surfaceId: String): String?

    // Plugin lifecycle
    suspend fun checkPluginInstalled(): Boolean
    /**
     * Both version lookups return nullable strings, so an unknown version has to be handled before
     * any comparison.
     */
    suspend fun fetchPluginVersion(): String?
    suspend fun fetchLatestPluginVersion(force: Boolean = false): String?
    suspend fun installPlugin(): Boolean
    suspend fun requestPluginUpdate(): Boolean

    // Gateway lifecycle
    suspend fun isOpenClawCliAvailable(): Boolean
    /**
     * These calls return only true or false and take no Raise, so a false result carries no error
     * detail.
     */
    suspend fun launchInstallInTerminal(): Boolean
    suspend fun startGateway(): Boolean
    suspend fun waitForGateway(): Boolean
    suspend fun waitForGatewayRestart(): Boolean

    // QR handoff
    suspend fun generateQrPayload(): String

    // Gateway profile management
    val profileManager: GatewayProfileManager

    /** Version string of the connected gateway. */
    val serverVersion: String?

    // History hydration
    suspend fun fetchHistory(
        raise: Raise<Error>,
        sessionKey: SessionKey? = null,
    ): JsonArray

    // Plugin deployment and paywall surfaces
    suspend fun deployPlugin(raise: Raise<Error>): Boolean
    /**
     * Through Raise, a failure here short-circuits the caller's raise block instead of returning
     * false or an empty list.
     */
    suspend fun fetchPaywallVisionSurfaces(raise: Raise<Error>): List<A2UISurface>
}
