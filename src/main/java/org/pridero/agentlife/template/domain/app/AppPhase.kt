package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

/** Lifecycle phase of an app. */
@Serializable
enum class AppPhase { DRAFT, CONFIGURING, READY, DEPLOYED }
