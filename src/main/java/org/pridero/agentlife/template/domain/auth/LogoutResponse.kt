package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/** The backend's answer; callers read nothing from it. */
@Serializable
class LogoutResponse
