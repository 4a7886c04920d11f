/*
 * Turns a newest-first activity event list into a chronological conversation timeline. Events are
 * walked oldest-first, and runs of assistant text or tool starts build up in local state until a
 * different kind of event, a run boundary or the end of the list flushes them as one item. Tool
 * results are indexed by call id before the walk, so each tool start can carry its outcome.
 * Afterwards, user messages and surfaces are merged in by timestamp.
 */
package org.pridero.agentlife.app.domain.dashboard

fun buildConversation(
    events: List<ActivityEvent>, // newest-first
    userMessages: List<ConversationItem.UserMessage>,
    surfaceTimestamps: List<Pair<String, Long>>, // surfaceId → timestamp
    summarizer: (List<ToolAction>) -> String,
): List<ConversationItem> {
    val items = mutableListOf<ConversationItem>()

    // Build tool result lookup: toolCallId → ToolResult
    val toolResults = events.filterIsInstance<ActivityEvent.ToolResult>()
        .associateBy { it.toolCallId }

    // Process events oldest-first to build chronological groups
    var textAccum: String? = null
    var textTs: Long = 0L
    var textRunId: String = ""
    var textIsStreaming: Boolean = false
    var toolAccum = mutableListOf<ToolAction>()
    var toolGroupTs: Long = 0L
    var idCounter = 0

    // Ids follow emission order within one call, e.g. conv-0 then conv-1; user messages keep their
    // own ids and surfaces get ids derived from the surface id.
    fun nextId() = "conv-${idCounter++}"

    // Emits a text item only when text is pending, then clears the state so the next assistant
    // text starts a new item.
    fun flushText() {
        if (textAccum != null) {
            items.add(
                ConversationItem.AgentText(
                    id = nextId(),
                    timestamp = textTs,
                    text = textAccum!!,
                    isStreaming = textIsStreaming,
                )
            )
            textAccum = null
            textIsStreaming = false
        }
    }

    fun flushTools() {
        if (toolAccum.isNotEmpty()) {
            // Copied because toolAccum is replaced with a fresh list after this item is added.
            val actions = toolAccum.toList()
            items.add(
                ConversationItem.ActionGroup(
                    id = nextId(),
                    timestamp = toolGroupTs,
                    tools = actions,
                    summary = summarizer(actions),
                )
            )
            toolAccum = mutableListOf()
        }
    }

    val chronological = events.asReversed()
    // events are newest-first, so the actual last event is first in the list
    val isLastThinking = events.firstOrNull() is ActivityEvent.Thinking

    for ((index, event) in chronological.withIndex()) {
        when (event) {
            is ActivityEvent.AssistantText -> {
                flushTools()
                // The text item takes the timestamp of the first text event in the run.
                if (textAccum == null) {
                    textTs = event.timestamp
                    textRunId = event.runId
                }
                // Each text event replaces the pending text rather than appending, so the item
                // shows the latest event's text.
                textAccum = event.text
                // Streaming only if this is the last event overall and it is assistant text
                textIsStreaming =
                    index == chronological.lastIndex && events.firstOrNull() is ActivityEvent.AssistantText
            }

            is ActivityEvent.ToolStarted -> {
                flushText()
                // The action group takes the timestamp of its first tool start.
                if (toolAccum.isEmpty()) toolGroupTs = event.timestamp
                // With no matching result, the action is marked incomplete and not an error.
                val result = toolResults[event.toolCallId]
                toolAccum.add(
                    ToolAction(
                        id = event.toolCallId,
                        toolName = event.toolName,
                        inputSummary = event.inputSummary,
                        resultSummary = result?.resultSummary,
                        isError = result?.isError ?: false,
                        isComplete = result != null,
                        timestamp = event.timestamp,
                    )
                )
            }

            is ActivityEvent.ToolResult -> { /* consumed via pairing above */
            }

            is ActivityEvent.AgentStarted -> {
                // A new run boundary — flush everything
                flushText()
                flushTools()
            }

            is ActivityEvent.AgentEnded -> {
                flushText()
                flushTools()
            }

            is ActivityEvent.AgentError -> {
                flushText()
                flushTools()
                // Pending text and tools are flushed first, so the error item follows them in the
                // timeline.
                items.add(
                    ConversationItem.AgentError(
                        id = nextId(),
                        timestamp = event.timestamp,
                        error = event.error,
                    )
                )
            }

            is ActivityEvent.Thinking -> {
                // A thinking indicator is added only when thinking is the newest event overall;
                // any earlier Thinking event adds nothing and flushes nothing.
                if (isLastThinking && index == chronological.lastIndex) {
                    flushText()
                    flushTools()
                    items.add(
                        ConversationItem.ThinkingIndicator(
                            id = nextId(),
                            timestamp = event.timestamp,
                        )
                    )
                }
            }
        }
    }

    // Flush any remaining accumulated text/tools
    flushText()
    // Covers a trailing run of text or tools that no later event closed.
    flushTools()

    // Merge user messages and surfaces into the timeline by timestamp
    val allExtras: List<ConversationItem> = buildList {
        addAll(userMessages)
        surfaceTimestamps.forEach { (surfaceId, ts) ->
            add(ConversationItem.Surface("surface-$surfaceId", ts, surfaceId))
        }
    }

    if (allExtras.isNotEmpty()) {
        // Simple merge: insert extras at their relative positions
        val merged = mutableListOf<ConversationItem>()
        var ei = 0
        // Only the extras are sorted; the two-way merge relies on items already being in time
        // order.
        val extras = allExtras.sortedBy { it.timestamp }

        var ti = 0
        while (ti < items.size && ei < extras.size) {
            // On equal timestamps the event-derived item goes first, e.g. an action group at 100
            // precedes a user message at 100.
            if (items[ti].timestamp <= extras[ei].timestamp) {
                merged.add(items[ti])
                ti++
            } else {
                merged.add(extras[ei])
                ei++
            }
        }
        // Once one side is used up, the rest of the other is appended in order.
        while (ti < items.size) {
            merged.add(items[ti]); ti++
        }
        while (ei < extras.size) {
            merged.add(extras[ei]); ei++
        }

        return merged
    }

    // With no user messages or surfaces, the event-derived items are returned unchanged.
    return items
}
