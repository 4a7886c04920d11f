/*
 * Serializable snapshot of push-notification setup: configuration flags for FCM, Android and iOS,
 * whether an APNs key was uploaded, the registered device count, and an optional iOS message.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSetupStatusResponse(
    val fcmConfigured: Boolean,
    val androidConfigured: Boolean,
    val iosConfigured: Boolean,
    val apnsKeyUploaded: Boolean,
    val registeredDevices: Int,
    val iosSetupMessage: String? = null,
)
