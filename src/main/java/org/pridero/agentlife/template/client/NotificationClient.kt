/*
 * Declares suspend operations for registering and unregistering device tokens and sending
 * notifications, each taking an Arrow Raise<Error> through which errors can be raised instead of
 * being encoded in the response.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.auth.RegisterDeviceResponse
import org.pridero.agentlife.template.domain.auth.SendNotificationResponse
import org.pridero.agentlife.template.domain.auth.UnregisterDeviceResponse
import org.pridero.agentlife.template.domain.error.Error

/**
 * Notification Client Interface
 * Implementation: NotificationClientKtor
 */
interface NotificationClient {
  /**
   * Pairs the token with a DevicePlatform.
   */
  suspend fun registerDevice(
    raise: Raise<Error>,
    token: String,
    platform: DevicePlatform
  ): RegisterDeviceResponse

  /**
   * Takes only the token, with no platform.
   */
  suspend fun unregisterDevice(raise: Raise<Error>, token: String): UnregisterDeviceResponse

  /**
   * Callers may omit data, which then defaults to an empty map.
   */
  suspend fun sendNotification(
    raise: Raise<Error>,
    title: String,
    body: String,
    data: Map<String, String> = emptyMap()
  ): SendNotificationResponse
}
