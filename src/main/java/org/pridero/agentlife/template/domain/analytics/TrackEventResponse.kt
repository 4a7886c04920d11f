/*
 * Serializable result of tracking an analytics event, carrying only a success flag.
 */
package org.pridero.agentlife.template.domain.analytics

import kotlinx.serialization.Serializable

@Serializable
data class TrackEventResponse(
    val success: Boolean
)
