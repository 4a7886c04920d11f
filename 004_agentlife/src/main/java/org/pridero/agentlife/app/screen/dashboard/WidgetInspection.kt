package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.LifecycleChapter
import org.pridero.agentlife.app.domain.dashboard.SurfaceEvent
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary

/**
 * Inspection state for a widget surface.
 */
data class WidgetInspection(
    val surfaceId: String,
    val mode: InspectionMode = InspectionMode.DETAIL,
    val lifecycleFeed: List<LifecycleChapter> = emptyList(),
    val feedExpandedGroups: Set<String> = emptySet(),
    val historyEvents: List<SurfaceEvent> = emptyList(),
    val usage: SurfaceUsageSummary? = null,
    val queryId: String? = null,
    val liveSessionKey: String? = null,
    val liveEvents: List<ActivityEvent> = emptyList(),
    val followups: List<FollowupEntry> = emptyList(),
    val nextFollowupAt: Long? = null,
    val followupRunning: Boolean = false,
)
