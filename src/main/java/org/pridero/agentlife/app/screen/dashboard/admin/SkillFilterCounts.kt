package org.pridero.agentlife.app.screen.dashboard.admin

/** Per-filter skill counts. */
private data class SkillFilterCounts(
    val all: Int,
    val eligible: Int,
    val notEligible: Int,
    val active: Int,
)
