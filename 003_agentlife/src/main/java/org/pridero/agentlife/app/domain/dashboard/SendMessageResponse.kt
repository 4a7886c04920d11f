/*
 * Serializable reply holding a session key and an optional run id, which decodes as null when
 * absent.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageResponse(
    val sessionKey: String,
    val runId: String? = null,
)
