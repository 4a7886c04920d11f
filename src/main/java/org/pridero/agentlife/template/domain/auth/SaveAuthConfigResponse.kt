/*
 * Serializable response that carries nothing but a single message string.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class SaveAuthConfigResponse(
    val message: String
)
