package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

/**
 * Payload carrying the full list of apps.
 */
@Serializable
data class AppsListResponse(val apps: List<AppSummary>)
