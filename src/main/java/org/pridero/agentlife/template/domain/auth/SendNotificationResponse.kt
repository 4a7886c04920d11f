/*
 * Serializable send result: a success flag and an optional message id.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class SendNotificationResponse(val success: Boolean, val messageId: String? = null)
