package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Secret material for the auth setup.
 */
@Serializable
data class AuthConfigWithSecrets(
    // Firebase
    val firebaseProjectId: String?,
    val googleServicesJson: String?,
    val googleServiceInfoPlist: String?,
    val firebaseServiceAccountJson: String?,
    // Google Sign-In
    val googleWebClientId: String?,
    val googleClientSecret: String?,
    val googleDesktopClientId: String?,
    val googleDesktopClientSecret: String?,
    // Apple Sign-In
    val appleTeamId: String?,
    val appleKeyId: String?,
    val appleServiceId: String?,
    val applePrivateKey: String?,
)
