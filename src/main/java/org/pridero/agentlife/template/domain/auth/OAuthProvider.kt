package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Identity providers whose tokens the backend accepts.
 */
@Serializable
enum class OAuthProvider {
    Google,
    Apple,
}
