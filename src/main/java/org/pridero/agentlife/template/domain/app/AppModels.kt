package org.pridero.agentlife.template.domain.app

/** Arg name for appId. */
const val ArgAppId = "appId"

/** Convert App to AppSummary with the given phase. */
fun App.toSummary(phase: AppPhase) = AppSummary(
    id        = id,
    name      = name,
    phase     = phase,
    iconUrl   = iconUrl,
    domain    = domain,
    localPath = localPath,
    createdAt = createdAt
)
