package org.pridero.agentlife.app.domain.dashboard

/** A followup that is still waiting to fire; `false` when the status is unknown. */
val FollowupEntry.isPending: Boolean get() = status?.isPending == true
