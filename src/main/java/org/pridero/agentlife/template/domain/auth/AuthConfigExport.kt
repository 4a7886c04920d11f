package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/** Exported auth config file contents. */
@Serializable
data class AuthConfigExport(
    val firebaseProjectId: String?,
    /** Android client config. */
    val androidConfig: ConfigFile?,
    /** iOS client config. */
    val iosConfig: ConfigFile?,
    /** Service account config. */
    val serviceAccountConfig: ConfigFile?,
)
