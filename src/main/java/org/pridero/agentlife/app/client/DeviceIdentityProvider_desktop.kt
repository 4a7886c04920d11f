package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger

private const val TAG = "DeviceIdentity"

/**
 * Create the platform-appropriate [DeviceIdentityProvider].
 *
 * Desktop implementation backed by [LocalStorage].
 */
fun createDeviceIdentityProvider(localStorage: LocalStorage, logger: Logger): DeviceIdentityProvider? {
    // This never returns null, though the nullable signature makes callers handle a missing
    // provider.
    return JvmDeviceIdentityProvider(localStorage, logger)
}
