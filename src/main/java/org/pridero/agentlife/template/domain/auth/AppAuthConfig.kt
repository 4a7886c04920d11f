/*
 * Serializable record of Firebase setup state and which sign-in methods are enabled.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Because iosDependenciesConfigured has a default, input without it still decodes, as false.
 */
@Serializable
data class AppAuthConfig(
    val firebaseProjectId: String?,
    val firebaseConfigured: Boolean,
    val iosDependenciesConfigured: Boolean = false,
    val googleAuthEnabled: Boolean,
    val appleAuthEnabled: Boolean,
    val magicLinkEnabled: Boolean,
)
