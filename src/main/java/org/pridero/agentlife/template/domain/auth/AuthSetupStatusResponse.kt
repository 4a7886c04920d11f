/*
 * Holds authentication setup state as a serializable record: a Firebase flag and project id,
 * provider and platform status lists, plus flat flags and client ids.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * The six trailing fields have defaults, so callers may omit them, and kotlinx.serialization
 * accepts input lacking those keys.
 */
@Serializable
data class AuthSetupStatusResponse(
    val firebaseConfigured: Boolean,
    val firebaseProjectId: String?,
    val providers: List<AuthProviderStatus>,
    val platforms: List<PlatformAuthStatus>,
    // Flat scalar fields
    val googleConfigured: Boolean = false,
    val appleConfigured: Boolean = false,
    val magicLinkConfigured: Boolean = false,
    val googleWebClientId: String? = null,
    val googleDesktopClientId: String? = null,
    val hasServiceAccount: Boolean = false,
)
