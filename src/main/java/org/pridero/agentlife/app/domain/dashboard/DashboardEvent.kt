package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.Serializable

/**
 * Sealed interface representing events from the Dashboard connection.
 */
@Serializable
sealed interface DashboardEvent {

    /**
     * A streaming activity event from the agent.
     */
    @Serializable
    data class Activity(
        val event: ActivityEvent,
    ) : DashboardEvent

    /**
     * Connection is being established.
     */
    @Serializable
    data object Connecting : DashboardEvent

    /**
     * Device needs pairing approval.
     */
    @Serializable
    data object PairingRequired : DashboardEvent

    /**
     * Connection failed with specific error type.
     */
    @Serializable
    data class ConnectionFailed(
        val reason: String,
        val errorType: ConnectionErrorType = ConnectionErrorType.UNKNOWN,
    ) : DashboardEvent

    /**
     * Connected with a session.
     */
    @Serializable
    data class Connected(
        val sessionId: String,
        val timestamp: Long,
    ) : DashboardEvent

    /**
     * Heartbeat carrying a timestamp.
     */
    @Serializable
    data class Heartbeat(
        val timestamp: Long,
    ) : DashboardEvent

    /**
     * An error occurred.
     */
    @Serializable
    data class Error(
        val message: String,
        val isRetryable: Boolean = true,
    ) : DashboardEvent

    /**
     * The chat/session has completed.
     */
    @Serializable
    data object ChatCompleted : DashboardEvent

    /**
     * Companion Plugin is missing from the connected agent.
     */
    @Serializable
    data object PluginMissing : DashboardEvent

    /**
     * Companion Plugin version is outdated.
     * @param installedVersion The currently installed version (or null if unknown)
     * @param requiredVersion The minimum required version
     */
    @Serializable
    data class PluginUpdateRequired(
        val installedVersion: String?,
        val requiredVersion: String,
    ) : DashboardEvent

    /**
     * Plugin version information.
     * @param installed The currently installed version (or null if unknown)
     * @param latest The latest available version (or null if unknown)
     */
    @Serializable
    data class PluginVersionInfo(
        val installed: String?,
        val latest: String?,
    ) : DashboardEvent

    /**
     * A message from a remote device.
     */
    @Serializable
    data class RemoteInput(
        val message: String,
    ) : DashboardEvent

    /**
     * An approval request for a remote execution.
     */
    data class ApprovalRequested(val approval: ExecApprovalRequest) : DashboardEvent

    /**
     * A pending approval request was resolved.
     */
    data class ApprovalResolved(val approvalId: String) : DashboardEvent
}
