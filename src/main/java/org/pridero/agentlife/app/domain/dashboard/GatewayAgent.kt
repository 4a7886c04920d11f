package org.pridero.agentlife.app.domain.dashboard

/** A Gateway-side agent profile. */
data class GatewayAgent(
    val id: String,
    val name: String?,
    val model: String?,
    val workspace: String?,
    /** Whether this is the Gateway's default agent. */
    val isDefault: Boolean,
    val description: String? = null,
)
