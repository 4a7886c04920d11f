package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.template.domain.primitive.Date

/**
 * A surface goal entry; [resolvedAt] is `null` while the goal is unresolved.
 */
data class Goal(
    val description: String,
    val status: GoalStatus,
    val createdAt: Date,
    val resolvedAt: Date? = null,
)
