package org.pridero.agentlife.app.domain.dashboard

/**
 * A single channel account.
 */
data class ChannelAccountInfo(
    val accountId: String,
    val name: String?,
    val enabled: Boolean,
    val configured: Boolean,
    val connected: Boolean,
    val running: Boolean,
    val lastError: String?,
    // Optional fields
    val linked: Boolean? = null,
    val reconnectAttempts: Int? = null,
    val lastConnectedAt: Long? = null,
    val lastInboundAt: Long? = null,
    val lastOutboundAt: Long? = null,
    val mode: String? = null,
    val dmPolicy: String? = null,
    val webhookUrl: String? = null,
    val audienceType: String? = null,
)
