/*
 * Wraps one referral dashboard as a serializable object under the single key dashboard.
 */
package org.pridero.agentlife.template.domain.virality

import kotlinx.serialization.Serializable

@Serializable
data class UserReferralDashboardResponse(
    val dashboard: UserReferralDashboard
)
