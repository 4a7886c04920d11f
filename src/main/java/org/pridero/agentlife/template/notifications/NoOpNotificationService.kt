/*
 * Provides a singleton notification service that does nothing: the token flow emits one null and
 * completes, both payload flows are empty, every action returns without effect, and both status
 * checks report false. Unlike the desktop service it shows no local alerts either, so any caller
 * that consults areNotificationsEnabled or requestPermission will see notifications as switched
 * off.
 */
package org.pridero.agentlife.template.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * No-op implementation of NotificationService.
 * Use this when push notifications are not available or disabled.
 */
object NoOpNotificationService : NotificationService {

    override val token: Flow<String?> = flowOf(null)

    override val notifications: Flow<NotificationPayload> = emptyFlow()

    override val clicks: Flow<NotificationPayload> = emptyFlow()

    override suspend fun getToken(): String? = null

    override suspend fun subscribeToTopic(topic: String) {
        // No-op
    }

    override suspend fun unsubscribeFromTopic(topic: String) {
        // No-op
    }

    override fun showLocal(title: String, body: String, data: Map<String, String>) {
        // No-op
    }

    override fun showLocal(id: Int, title: String, body: String, data: Map<String, String>) {
        // No-op
    }

    override fun cancelNotification(id: Int) {
        // No-op
    }

    override fun cancelAllNotifications() {
        // No-op
    }

    override suspend fun areNotificationsEnabled(): Boolean = false

    override suspend fun requestPermission(): Boolean = false
}
