/*
 * Serializable body of a notification history reply: one list of items.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class NotificationHistoryResponse(
    val notifications: List<NotificationHistoryItem>
)
