package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Response with device statistics.
 */
@Serializable
data class DeviceStatsResponse(
    val total: Int,
    val android: Int,
    val ios: Int,
    val desktop: Int,
)
