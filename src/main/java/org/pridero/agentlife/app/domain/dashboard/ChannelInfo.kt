package org.pridero.agentlife.app.domain.dashboard

/**
 * Channel with its accounts.
 */
data class ChannelInfo(
    val id: String,
    val label: String,
    val accounts: List<ChannelAccountInfo>,
)
