package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.LifecycleChapter
import org.pridero.agentlife.app.domain.dashboard.SurfaceEvent
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary

/**
 * Transient UI state for the loaded history view.
 */
data class WidgetInspection(
    val surfaceId: String,
    val mode: InspectionMode = InspectionMode.DETAIL,
    val lifecycleFeed: List<LifecycleChapter> = emptyList(),
    val feedExpandedGroups: Set<String> = emptySet(),
    val historyEvents: List<SurfaceEvent> = emptyList(),
    val usage: SurfaceUsageSummary? = null,
    val queryId: String? = null,
    /**
     * Live session driving the reply input. `null` until the
     * inspection opens its live stream.
     */
    val liveSessionKey: SessionKey? = null,
    /**
     * Conversation items of the live session.
     */
    val liveItems: List<ConversationItem> = emptyList(),
    /**
     * Recurring-followup schedule for the currently-inspected widget.
     * Empty when no schedule is set.
     */
    val followups: List<FollowupEntry> = emptyList(),
    /**
     * Absolute fire time (epoch ms) of the next upcoming run for
     * the surface. Null when none is known.
     */
    val nextFollowupAt: Long? = null,
    /**
     * True while a followup run is in progress.
     */
    val followupRunning: Boolean = false,
)
