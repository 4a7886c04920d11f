package org.pridero.agentlife.template.notifications

/**
 * Callback interface for notification events.
 *
 * Implement this interface to receive notification callbacks.
 */
interface NotificationListener {
    /** Called when a new token is received. */
    fun onNewToken(token: String)

    /** Called when a notification is received. */
    fun onNotificationReceived(payload: NotificationPayload)

    /** Called when a notification is clicked by the user. */
    fun onNotificationClicked(payload: NotificationPayload)
}
