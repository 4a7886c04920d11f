/*
 * Decodes the reply to a sent message, which carries the session key and an optional run id.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.Serializable
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.client.SessionKeySerializer

/**
 * A reply with no runId field still decodes, leaving runId null.
 */
@Serializable
data class SendMessageResponse(
    @Serializable(with = SessionKeySerializer::class)
    val sessionKey: SessionKey,
    val runId: String? = null,
)
