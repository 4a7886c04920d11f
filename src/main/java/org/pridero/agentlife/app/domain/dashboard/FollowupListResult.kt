/*
 * Wraps a list of FollowupEntry values in a single result type.
 */
package org.pridero.agentlife.app.domain.dashboard

data class FollowupListResult(
    val followups: List<FollowupEntry>,
)
