/*
 * Serializable test notification result: a success flag plus an optional message ID and error.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class TestNotificationResponse(
    val success: Boolean,
    val messageId: String? = null,
    val error: String? = null
)
