/*
 * Types the rows of the dashboard timeline that buildTimeline produces, with one case for each
 * kind of row.
 */
package org.pridero.agentlife.app.domain.dashboard

sealed class TimelineItem {
    /**
     * Every case exposes a timestamp, so rows of any kind can be read in one order.
     */
    abstract val ts: Long

    data class Lifecycle(val phase: LifecyclePhase, val runId: String, override val ts: Long) : TimelineItem()

    data class Tool(
        val toolName: String,
        val input: String?,
        val result: String?,
        val isError: Boolean,
        val isCompleted: Boolean,
        override val ts: Long,
    ) : TimelineItem()

    data class AssistantText(val text: String, val deltaCount: Int, override val ts: Long) : TimelineItem()

    data class Thinking(override val ts: Long) : TimelineItem()

    data class Error(val message: String, override val ts: Long) : TimelineItem()
}
