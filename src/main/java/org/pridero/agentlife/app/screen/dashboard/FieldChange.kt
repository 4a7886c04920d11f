package org.pridero.agentlife.app.screen.dashboard

/** One state change for a single field of a surface. */
data class FieldChange(
    val value: String,       // this exact field's value after this event
    val agentId: String?,    // which sub-agent made the change
    val createdAt: Long,
)
