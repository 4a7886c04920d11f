/*
 * Stores one gateway's address, optional tokens, scopes and last-connection details as a
 * serializable value.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so decoded input may omit them.
 */
@Serializable
data class GatewayProfile(
    val id: String,
    val name: String,
    val url: String,
    val gatewayToken: String? = null,
    val bootstrapToken: String? = null,
    val deviceToken: String? = null,
    val grantedScopes: List<String>? = null,
    val lastConnectedAt: Long? = null,
    val serverVersion: String? = null,
)
