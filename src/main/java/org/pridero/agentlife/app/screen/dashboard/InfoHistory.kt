package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.SurfaceEvent

/** Full surface history for the INFO zone. */
data class InfoHistory(
    val goalChanges: List<FieldChange>,
    val followupChanges: List<FieldChange>,
    val contextChanges: List<FieldChange>,
    val events: List<SurfaceEvent>,
)
