/*
 * Declares suspend operations to list devices, approve or reject pairing requests by id, and
 * rotate or revoke a device's per-role token, reporting failures through the passed Raise<Error>.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.PairedDevice
import org.pridero.agentlife.app.domain.dashboard.PendingDevice
import org.pridero.agentlife.template.domain.error.Error

/**
 * Device pairing management.
 */
interface DeviceClient {
  /**
   * The pair's first list holds pending devices and its second holds paired ones.
   */
  suspend fun fetchDevices(raise: Raise<Error>): Pair<List<PendingDevice>, List<PairedDevice>>

  suspend fun approveDevice(
    raise: Raise<Error>,
    requestId: String,
  )

  suspend fun rejectDevice(
    raise: Raise<Error>,
    requestId: String,
  )

  suspend fun rotateDeviceToken(
    raise: Raise<Error>,
    deviceId: String,
    role: String,
  ): String

  suspend fun revokeDeviceToken(
    raise: Raise<Error>,
    deviceId: String,
    role: String,
  )
}
