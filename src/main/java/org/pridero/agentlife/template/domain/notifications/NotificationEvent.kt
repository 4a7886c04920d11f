/*
 * Models the notification stream as a sealed set of event kinds that kotlinx.serialization decodes
 * polymorphically. The SerialName of each subclass is the discriminator value that selects it.
 */
package org.pridero.agentlife.template.domain.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One event of the server notification stream; "type" names the kind. */
@Serializable
sealed interface NotificationEvent {
    @Serializable
    @SerialName("notification")
    data class Notification(
        val title: String,
        val body: String,
        val data: Map<String, String> = emptyMap(),
    ) : NotificationEvent

    @Serializable
    @SerialName("connected")
    data class Connected(val sessionId: String) : NotificationEvent

    /**
     * Inside NotificationEvent the name Error refers to this class. recoverable defaults to true
     * when the field is absent.
     */
    @Serializable
    @SerialName("error")
    data class Error(val message: String, val recoverable: Boolean = true) : NotificationEvent

    /**
     * Carries no data, so it is a single object.
     */
    @Serializable
    @SerialName("heartbeat")
    data object Heartbeat : NotificationEvent
}
