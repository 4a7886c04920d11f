package org.pridero.agentlife.app.client

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest

/** Connection lifecycle, bootstrap, and the always-on push-event streams. */
interface GatewayConnection {
    /**
     * The callback is optional and suspending; with null, phase changes are not reported to the
     * caller.
     */
    suspend fun connect(onStateChange: (suspend (ConnectionPhase) -> Unit)? = null)
    suspend fun disconnect()

    /** Fetches a bootstrap token from the gateway. */
    suspend fun fetchBootstrapToken(): String?

    /**
     * Unlike the chat collector, these streams take no session key and no Raise, and getting them
     * does not suspend.
     */
    fun collectAgentActivity(): SharedFlow<JsonObject>
    fun collectSurfacePushes(): SharedFlow<SurfacePushEvent>
    fun collectExecApprovals(): SharedFlow<ExecApprovalRequest>
    fun collectNotifications(): SharedFlow<PluginNotificationEvent>
    val serverVersion: String?
    val connId: String?
    val agentModel: String?

    /**
     * Why the last connect() attempt was rejected by the gateway, or null if the last attempt
     * wasn't an auth/pair refusal.
     */
    val lastRejectionReason: String?

    /**
     * The scopes the gateway granted this connection. Empty until connected / when the gateway
     * grants none.
     */
    val resolvedScopes: List<String>
}
