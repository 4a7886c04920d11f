/*
 * Turns a newest-first list of activity events into an oldest-first timeline by walking it in
 * reverse. A pending run of assistant text lives in local state and is flushed as one item when
 * any other event arrives, and once more at the end; tool results are indexed by call id first, so
 * each start item carries its outcome.
 */
package org.pridero.agentlife.app.domain.dashboard

/**
 * Build a group-consecutive timeline from reverse-chronological activity events.
 *
 * - Consecutive assistant text events collapse into one [TimelineItem.AssistantText] holding the
 *   latest text and the number of events seen.
 * - Adjacent thinking events collapse to a single [TimelineItem.Thinking].
 * - [ActivityEvent.ToolStarted] is paired with the matching [ActivityEvent.ToolResult].
 */
fun buildTimeline(events: List<ActivityEvent>): List<TimelineItem> {
    val items = mutableListOf<TimelineItem>()
    // With duplicate call ids, associateBy keeps the later list entry, which in newest-first input
    // is the older result.
    val resultById = events.filterIsInstance<ActivityEvent.ToolResult>().associateBy { it.toolCallId }

    var textAccum: String? = null
    var textCount = 0
    var textTs = 0L

    fun flushText() {
        textAccum?.let {
            items.add(TimelineItem.AssistantText(it, textCount, textTs))
            textAccum = null
            textCount = 0
        }
    }

    for (event in events.asReversed()) {
        when (event) {
            is ActivityEvent.AssistantText -> {
                // For newest-first texts "c", "b", "a", the walk sees a, b, c and produces text
                // "c", count 3 and the timestamp of a.
                if (textAccum == null) textTs = event.timestamp
                textAccum = event.text
                textCount++
            }
            is ActivityEvent.AgentStarted -> {
                flushText()
                items.add(TimelineItem.Lifecycle(LifecyclePhase.START, event.runId.take(8), event.timestamp))
            }
            is ActivityEvent.AgentEnded -> {
                flushText()
                items.add(TimelineItem.Lifecycle(LifecyclePhase.END, event.runId.take(8), event.timestamp))
            }
            is ActivityEvent.AgentError -> {
                flushText()
                items.add(TimelineItem.Error(event.error, event.timestamp))
            }
            is ActivityEvent.Thinking -> {
                flushText()
                // Any other event between two thinking events, even text, has been flushed by this
                // point and so keeps them apart.
                if (items.lastOrNull() !is TimelineItem.Thinking) {
                    items.add(TimelineItem.Thinking(event.timestamp))
                }
            }
            is ActivityEvent.ToolStarted -> {
                flushText()
                val result = resultById[event.toolCallId]
                items.add(
                    TimelineItem.Tool(
                        toolName = event.toolName,
                        input = event.inputSummary,
                        result = result?.resultSummary,
                        isError = result?.isError ?: false,
                        isCompleted = result != null,
                        ts = event.timestamp,
                    ),
                )
            }
            is ActivityEvent.ToolResult -> flushText() // paired into the ToolStarted item
        }
    }
    flushText()
    return items
}
