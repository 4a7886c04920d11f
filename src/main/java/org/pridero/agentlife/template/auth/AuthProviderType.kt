/*
 * A serializable enum of sign-in providers; kotlinx serialization encodes each value by name.
 */
package org.pridero.agentlife.template.auth

import kotlinx.serialization.Serializable

/**
 * Supported authentication providers.
 */
@Serializable
enum class AuthProviderType {
    GOOGLE,
    APPLE,
    EMAIL
}
