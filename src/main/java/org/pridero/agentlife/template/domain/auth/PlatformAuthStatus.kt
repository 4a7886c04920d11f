/*
 * Serializable authentication status for one platform: whether it is configured, its auth method
 * name, and the names of missing configuration entries.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class PlatformAuthStatus(
    val platform: String,
    val configured: Boolean,
    val authMethod: String,
    val missingConfig: List<String>,
)
