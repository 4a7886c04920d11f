/*
 * Plain serializable record of referral figures: code, link, reward terms, referral counts and
 * reward amounts.
 */
package org.pridero.agentlife.template.domain.virality

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes and decodes each property under its Kotlin name.
 */
@Serializable
data class UserReferralDashboard(
    val myCode: String,
    val referralLink: String,
    val rewardType: String,
    val rewardValue: Double,
    val totalReferrals: Int,
    val successfulConversions: Int,
    val pendingReferrals: Int,
    val earnedRewards: Double,
    val pendingRewards: Double
)
