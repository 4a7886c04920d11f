/*
 * Collects the string keys the app stores values under: device keypair, notification key, gateway
 * profiles, onboarding and connect state, and bootstrap credentials.
 */
package org.pridero.agentlife.app.di

object AppStorageKeys {
    // Device keypair
    const val DEVICE_PUBLIC_KEY = "device_public_key"
    const val DEVICE_PRIVATE_KEY = "device_private_key"

    // Notification API key
    const val NOTIFICATION_API_KEY = "notification_api_key"
    const val NOTIFICATION_API_KEY_USER_ID = "notification_api_key_user_id"

    // Multi-profile storage
    const val GATEWAY_PROFILES = "gateway_profiles"

    // Onboarding state
    const val WELCOME_COMPLETED = "welcome_completed"

    // Pending connect code
    const val PENDING_CONNECT_CODE = "pending_connect_code"

    // Pre-pair bootstrap credentials
    const val GATEWAY_BOOTSTRAP_URL = "gateway_url"
    /**
     * Stored strings here differ from the constant names; changing a string makes lookups use a
     * different key than earlier writes.
     */
    const val GATEWAY_BOOTSTRAP_STATIC_TOKEN = "gateway_auth_token"
    const val GATEWAY_BOOTSTRAP_PAIRING_TOKEN = "gateway_bootstrap_token"
    const val GATEWAY_BOOTSTRAP_DEVICE_TOKEN = "device_token"
}
