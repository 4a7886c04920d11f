package org.pridero.agentlife.app.di

/** Central registry of LocalStorage keys for app-specific data. */
object AppStorageKeys {
    /**
     * Values are the persisted key names; changing one orphans data already stored under it.
     */
    const val GATEWAY_URL = "gateway_url"
    const val GATEWAY_AUTH_TOKEN = "gateway_auth_token"
    // Device keypair
    const val DEVICE_PUBLIC_KEY = "device_public_key"
    const val DEVICE_PRIVATE_KEY = "device_private_key"
    // Device token
    const val DEVICE_TOKEN = "device_token"
}
