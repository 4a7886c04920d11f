/*
 * Builds a dashboard Widget by merging a live A2UISurface with optional persisted metadata. The
 * surface's own values take precedence, and the persisted record fills only slots the surface
 * leaves blank or unset. Timestamps are reconciled so the widget's update time never falls behind
 * either source.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.WidgetPriority
import org.pridero.agentlife.app.a2ui.WidgetSize
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.template.domain.primitive.Date

/**
 * User에게 의미 있는 단위의 위젯. sub-agent surface 1개에 대응.
 * UI stretch 표시 + 사용자 목표 노출 + A2UI 본문.
 */
data class Widget(
    val id: String,
    val agentId: AgentId?,

    val goal: Goal,
    val size: WidgetSize,
    val priority: WidgetPriority,
    val category: SurfaceCategory,
    val followup: Followup,
    val autoRendered: Boolean,

    val surface: A2UISurface,
    val context: WidgetContext,
    val updatedAt: Date,

    val ready: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
) {
    // Vision 카테고리 = Poster hero 분기.
    val isVisionPoster: Boolean get() = category == SurfaceCategory.Vision

    companion object {
        /**
         * surface와 persisted 메타에서 Widget 합성. surface의 슬롯이 비면 persisted 폴백.
         */
        fun from(surface: A2UISurface, persisted: PersistedSurface? = null): Widget {
            // A blank string counts as missing, so a surface goal of "  " falls through to the
            // persisted goal, and then to "" if both are blank or null.
            val goalText = surface.goal?.takeIf { it.isNotBlank() }
                ?: persisted?.goal?.takeIf { it.isNotBlank() }
                ?: ""
            val followup = surface.followup?.takeIf { it.isNotBlank() }
                ?: persisted?.followup?.takeIf { it.isNotBlank() }
                ?: ""
            // A non-positive surface createdAt is treated as unset. For example, createdAt 0 with
            // persisted updatedAt 500 gives 500, or 0 with no persisted record.
            val effectiveCreatedAt = if (surface.createdAt > 0L) surface.createdAt
                else persisted?.updatedAt ?: 0L
            // Takes the latest of the three times. For example, surface updatedAt 0, createdAt 100
            // and persisted 250 give 250.
            val effectiveUpdatedAt = maxOf(
                surface.updatedAt,
                surface.createdAt,
                persisted?.updatedAt ?: 0L
            )
            // Goal status is always Active, autoRendered is always false, and context version is
            // always 0. Category is derived from surfaceId, and agentId is set only when the
            // persisted id is non-blank.
            return Widget(
                id = surface.surfaceId,
                agentId = persisted?.agentId?.takeIf { it.isNotBlank() }?.let { AgentId.of(it) },
                goal = Goal(
                    description = goalText,
                    status = GoalStatus.Active,
                    createdAt = Date(effectiveCreatedAt),
                ),
                size = surface.size,
                priority = surface.priority,
                category = SurfaceCategory.of(surface.surfaceId),
                followup = Followup(
                    directive = followup,
                    count = persisted?.followupCount ?: 0,
                ),
                autoRendered = false,
                surface = surface,
                context = surface.context
                    ?.let { WidgetContext(version = 0, data = it) }
                    ?: WidgetContext.Empty,
                updatedAt = Date(effectiveUpdatedAt),
                ready = surface.ready,
                isLoading = surface.isLoading,
                isError = surface.isError,
            )
        }
    }
}
