package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

/** Wrapper for single-app responses. */
@Serializable
data class AppResponse(
    val app: App
)
