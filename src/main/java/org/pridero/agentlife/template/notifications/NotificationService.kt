/*
 * Declares the notification contract: a push token, incoming notifications and clicks arrive as
 * flows, while methods fetch the token, manage topic subscriptions, show or cancel local
 * notifications and check or request permission.
 */
package org.pridero.agentlife.template.notifications

import kotlinx.coroutines.flow.Flow

/** A notification as received from the push service. */
data class NotificationPayload(
    val title: String,
    val body: String,
    val data: Map<String, String> = emptyMap(),
)

/**
 * Push token handling and local (OS) notifications.
 */
interface NotificationService {
    /**
     * A null value means no push token is currently held.
     */
    val token: Flow<String?>
    val notifications: Flow<NotificationPayload>
    val clicks: Flow<NotificationPayload>

    suspend fun getToken(): String?
    suspend fun subscribeToTopic(topic: String)
    suspend fun unsubscribeFromTopic(topic: String)
    /**
     * The id-less overload gives the caller no id to pass later to cancelNotification.
     */
    fun showLocal(title: String, body: String, data: Map<String, String> = emptyMap())
    fun showLocal(id: Int, title: String, body: String, data: Map<String, String> = emptyMap())
    fun cancelNotification(id: Int)
    fun cancelAllNotifications()
    /**
     * Suspending, so implementations may query the OS or ask the user.
     */
    suspend fun areNotificationsEnabled(): Boolean
    suspend fun requestPermission(): Boolean
}
