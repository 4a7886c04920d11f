package org.pridero.agentlife.app.domain.dashboard

/**
 * Incrementally processes a stream of [ActivityEvent]s into a conversation model.
 * Maintains mutable live state and builds an immutable snapshot on demand.
 *
 * Invariants:
 * - Events go in, snapshots come out
 * - At most one live item per type (text, group, thinking) at any time
 * - Committed items are never mutated
 */
class ConversationProcessor(
    private val summarizer: (List<ToolAction>) -> String,
    private val isToolHidden: (toolName: String) -> Boolean = { false },
) {
    private val committed = mutableListOf<ConversationItem>()

    private var liveText: LiveText? = null
    private var liveToolGroup: LiveToolGroup? = null
    private var liveThinking: LiveThinking? = null

    private var currentAgentId: String? = null
    private var textSeq: Int = 0

    // Tool results that arrived before their ToolStarted event
    private val pendingToolResults = mutableMapOf<String, ActivityEvent.ToolResult>()

    // Tool call IDs that are hidden (result events should also be skipped)
    private val hiddenToolIds = mutableSetOf<String>()

    // Dirty flag: snapshot() returns cached result when nothing has changed.
    private var dirty = true
    private var cachedSnapshot: List<ConversationItem> = emptyList()

    /** Process a single event, updating internal live state and/or committing items. */
    fun processEvent(event: ActivityEvent) {
        // Set before any early return, so even a hidden tool or its skipped result rebuilds the
        // next snapshot.
        dirty = true
        when (event) {
            is ActivityEvent.AssistantText -> {
                // Each streaming event commits the other two live kinds first, so at most one live
                // item exists across all types.
                commitThinking()
                commitTools()

                // Streaming text replaces the content of the live text item.
                liveText = liveText?.let {
                    // Keeps the id and timestamp of the first chunk; only the text is replaced,
                    // not appended.
                    it.copy(text = event.text)
                } ?: LiveText(
                    id = "text-${textSeq++}",
                    timestamp = event.timestamp,
                    agentId = currentAgentId,
                    text = event.text,
                )
            }

            is ActivityEvent.ToolStarted -> {
                commitThinking()
                commitText()

                // Check if this tool should be hidden
                if (isToolHidden(event.toolName)) {
                    // Recorded so later results for this call are dropped too. Thinking and text
                    // were already committed above, so a hidden tool still ends them.
                    hiddenToolIds.add(event.toolCallId)
                    return
                }

                // Consecutive tool calls share one group until text, thinking or an agent boundary
                // commits it. The group id comes from its first call, e.g. "group-c1".
                val toolGroup = liveToolGroup ?: LiveToolGroup(
                    id = "group-${event.toolCallId}",
                    timestamp = event.timestamp,
                    agentId = currentAgentId,
                    actions = mutableListOf(),
                ).also { liveToolGroup = it }
                // Removed so a buffered result is applied once and not kept after its tool
                // appears.
                val earlyResult = pendingToolResults.remove(event.toolCallId)
                toolGroup.actions.add(
                    ToolAction(
                        toolCallId = event.toolCallId,
                        toolName = event.toolName,
                        input = event.inputSummary,
                        result = earlyResult?.resultSummary,
                        isError = earlyResult?.isError ?: false,
                        isCompleted = earlyResult != null,
                        timestamp = event.timestamp,
                    )
                )
            }

            is ActivityEvent.ToolResult -> {
                // Skip results for hidden tools
                if (event.toolCallId in hiddenToolIds) return
                val tg = liveToolGroup
                if (tg != null) {
                    // Only the live group is searched. A result for a call in a committed group is
                    // buffered instead.
                    val idx = tg.actions.indexOfFirst { it.toolCallId == event.toolCallId }
                    if (idx >= 0) {
                        tg.actions[idx] = tg.actions[idx].copy(
                            result = event.resultSummary,
                            isError = event.isError,
                            isCompleted = true,
                        )
                        // Skips the buffering below once the result has been applied.
                        return
                    }
                    // ToolResult arrived before its ToolStarted — buffer it
                    pendingToolResults[event.toolCallId] = event
                } else {
                    // No live group at all — buffer for when ToolStarted arrives
                    pendingToolResults[event.toolCallId] = event
                }
            }

            is ActivityEvent.AgentStarted -> {
                commitAll()
                // Set after commitAll so items already open keep the previous agent's id. A
                // missing session key gives null.
                currentAgentId = event.sessionKey?.agentId?.raw
            }

            is ActivityEvent.AgentEnded -> {
                commitAll()
            }

            is ActivityEvent.AgentError -> {
                commitAll()
                committed.add(
                    ConversationItem.AgentError(
                        id = "error-${event.runId}-${event.timestamp}",
                        timestamp = event.timestamp,
                        error = event.error,
                        agentId = currentAgentId,
                    )
                )
            }

            is ActivityEvent.Thinking -> {
                commitText()
                commitTools()
                // Streaming thinking text replaces the content of the live thinking item
                liveThinking = liveThinking?.let {
                    // Id comes from the first chunk's timestamp and stays fixed while text is
                    // replaced.
                    it.copy(text = event.text)
                } ?: LiveThinking(
                    id = "thinking-${event.timestamp}",
                    timestamp = event.timestamp,
                    agentId = currentAgentId,
                    text = event.text,
                )
            }
        }
    }

    /** Add a user message as a committed item. */
    fun addUserMessage(msg: ConversationItem.UserMessage) {
        dirty = true
        // Live items are committed first, so the user message is ordered after them.
        commitAll()
        committed.add(msg)
    }

    /** Build an immutable snapshot of all committed + live items.
     *  Returns a cached copy when state hasn't changed since the last call. */
    fun snapshot(): List<ConversationItem> {
        if (!dirty) return cachedSnapshot
        val result = ArrayList<ConversationItem>(committed.size + 1)
        result.addAll(committed)

        // Live items follow all committed ones and are marked as streaming. Only one of the three
        // blocks below adds an item.
        liveThinking?.let {
            result.add(
                ConversationItem.ThinkingIndicator(
                    id = it.id,
                    timestamp = it.timestamp,
                    text = it.text,
                    isActive = true,
                    agentId = it.agentId,
                )
            )
        }

        liveText?.let {
            result.add(
                ConversationItem.AgentText(
                    id = it.id,
                    timestamp = it.timestamp,
                    text = it.text,
                    isStreaming = true,
                    agentId = it.agentId,
                )
            )
        }

        // The summarizer runs on every rebuild while the group is live.
        liveToolGroup?.let {
            result.add(
                ConversationItem.ActionGroup(
                    id = it.id,
                    timestamp = it.timestamp,
                    actions = it.actions.toList(),
                    summary = summarizer(it.actions),
                    agentId = it.agentId,
                )
            )
        }

        // Repeated calls return this same list instance until the next change.
        cachedSnapshot = result
        dirty = false
        return result
    }

    /** Reset all state. */
    fun reset() {
        committed.clear()
        liveText = null
        liveToolGroup = null
        liveThinking = null
        currentAgentId = null
        // Text ids restart at "text-0".
        textSeq = 0
        pendingToolResults.clear()
        hiddenToolIds.clear()
        dirty = true
        cachedSnapshot = emptyList()
    }

    // ── Private commit logic ──────────────────────────────────────────────

    private fun commitText() {
        val lt = liveText ?: return
        committed.add(
            ConversationItem.AgentText(
                id = lt.id,
                timestamp = lt.timestamp,
                text = lt.text,
                isStreaming = false,
                agentId = lt.agentId,
            )
        )
        // Cleared so the next AssistantText starts a new item with a new id.
        liveText = null
    }

    private fun commitTools() {
        val tg = liveToolGroup ?: return
        committed.add(
            ConversationItem.ActionGroup(
                id = tg.id,
                timestamp = tg.timestamp,
                actions = tg.actions.toList(),
                summary = summarizer(tg.actions),
                agentId = tg.agentId,
            )
        )
        liveToolGroup = null
    }

    private fun commitThinking() {
        val lt = liveThinking ?: return
        committed.add(
            ConversationItem.ThinkingIndicator(
                id = lt.id,
                timestamp = lt.timestamp,
                text = lt.text,
                isActive = false,
                agentId = lt.agentId,
            )
        )
        liveThinking = null
    }

    // Ends every live item. Called at agent boundaries and before a user message.
    private fun commitAll() {
        commitThinking()
        commitText()
        commitTools()
    }
}
