package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Notification History Item
 */
@Serializable
data class NotificationHistoryItem(
    val id: String,
    val title: String,
    val body: String,
    val targetType: String,
    val targetId: String?,
    val deviceCount: Int,
    val sentAt: Long
)
