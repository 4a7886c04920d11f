/*
 * Turns agent activity events into an ordered conversation timeline for a dashboard.
 * buildConversation replays newest-first events oldest-first, keeping accumulators for text,
 * thinking and tool calls and flushing each into a ConversationItem when a different kind of event
 * arrives; it then merges user messages and surfaces in by timestamp. buildLifecycleFeed parses
 * each trace event's JSON metadata into activity events, from formatted "entries" via
 * parseActivityLogEntries or from raw "events" by deserialization, and builds one chapter per
 * trace event with buildConversation. Tool results never become items of their own; each is
 * attached to its start by toolCallId before the fold.
 */
package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.pridero.agentlife.app.client.SessionKey

// ══════════════════════════════════════
// Conversation builder — pure fold, no dependencies
// ══════════════════════════════════════

private val lenientJson = Json { ignoreUnknownKeys = true }

/**
 * Pure fold: activity events + surfaces → ConversationItem timeline.
 *
 * Tool call/result coalescing:
 * - ToolStarted opens a tool action
 * - ToolResult fills in the result for its matching toolCallId
 * - Consecutive tool actions are grouped together
 * - Text flushes the tool group
 *
 * Expects events in reverse chronological order (newest first).
 * Reverses internally for chronological processing.
 */
fun buildConversation(
    events: List<ActivityEvent>,
    userMessages: List<ConversationItem.UserMessage>,
    surfaceTimestamps: List<Pair<String, Long>>,
    summarizer: (List<ToolAction>) -> String,
): List<ConversationItem> {
    val result = mutableListOf<ConversationItem>()
    // Results are indexed up front so a ToolStarted can be completed at once, even though its
    // result comes later chronologically; if two results share an id, the one later in the
    // newest-first list, so the oldest, wins.
    val resultsByToolCallId = events
        .filterIsInstance<ActivityEvent.ToolResult>()
        .associateBy { it.toolCallId }

    // Accumulators
    var textAccum: String? = null
    var textTs = 0L
    var textRunId = ""
    var textIsStreaming = false
    var currentAgentId: String? = null

    // Pending tool actions — built from ToolStarted events
    var toolAccum = mutableListOf<ToolAction>()
    var toolGroupTs = 0L

    var thinkingAccum: String? = null
    var thinkingTs = 0L

    var idCounter = 0
    // Ids count up within a single call, so "conv-0", "conv-1" and so on are unique only within
    // one returned list.
    fun nextId() = "conv-${idCounter++}"

    // Does nothing when no text is pending; resetting textAccum to null is what lets the next
    // AssistantText record a fresh start timestamp.
    fun flushText() {
        textAccum?.let { text ->
            result.add(ConversationItem.AgentText(nextId(), textTs, text, textIsStreaming, currentAgentId))
            textAccum = null
            textIsStreaming = false
        }
    }

    fun flushTools() {
        if (toolAccum.isNotEmpty()) {
            // The group gets a snapshot copy and the accumulator is replaced rather than cleared,
            // so emitted groups are never changed by later tool starts.
            val actions = toolAccum.toList()
            result.add(ConversationItem.ActionGroup(
                id = nextId(), timestamp = toolGroupTs, actions = actions,
                summary = summarizer(actions), agentId = currentAgentId,
            ))
            toolAccum = mutableListOf()
        }
    }

    fun flushThinking(inProgress: Boolean = false) {
        thinkingAccum?.let { text ->
            result.add(ConversationItem.ThinkingIndicator(nextId(), thinkingTs, text, inProgress, currentAgentId))
            thinkingAccum = null
        }
    }

    // Reverse once for chronological fold
    val chrono = events.asReversed()
    chrono.forEachIndexed { index, ev ->
        when (ev) {
            is ActivityEvent.AssistantText -> {
                flushThinking()
                flushTools()
                // The run keeps the timestamp of its first text, but the text itself is replaced,
                // not appended: texts "A" at 10 then "B" at 12 yield one AgentText "B" at
                // timestamp 10.
                if (textAccum == null) { textTs = ev.timestamp; textRunId = ev.runId }
                textAccum = ev.text
                // Only the newest event overall can be streaming, and only if it is assistant
                // text.
                textIsStreaming = (index == chrono.lastIndex && events.firstOrNull() is ActivityEvent.AssistantText)
            }
            is ActivityEvent.ToolStarted -> {
                flushThinking()
                flushText()
                // A group is stamped with the time of its first tool start.
                if (toolAccum.isEmpty()) toolGroupTs = ev.timestamp
                val matchingResult = resultsByToolCallId[ev.toolCallId]
                // With no matching result, the action stays open with a null result, isError false
                // and isCompleted false.
                toolAccum.add(ToolAction(
                    toolCallId = ev.toolCallId, toolName = ev.toolName, input = ev.inputSummary,
                    result = matchingResult?.resultSummary,
                    isError = matchingResult?.isError ?: false,
                    isCompleted = matchingResult != null,
                    timestamp = ev.timestamp,
                ))
            }
            is ActivityEvent.ToolResult -> {
                // Skip — matched to ToolStarted by toolCallId in the pre-computed map
            }
            is ActivityEvent.AgentStarted -> {
                flushThinking()
                flushText()
                flushTools()
                // The agent id carries over to every later item until the next AgentStarted; a
                // missing session key sets it to null.
                currentAgentId = ev.sessionKey?.agentId?.raw
            }
            is ActivityEvent.AgentEnded -> {
                flushThinking()
                flushText()
                flushTools()
            }
            is ActivityEvent.AgentError -> {
                flushThinking()
                flushText()
                flushTools()
                // Pending content is flushed first so the error lands after whatever the agent
                // produced before it.
                result.add(ConversationItem.AgentError(nextId(), ev.timestamp, ev.error, currentAgentId))
            }
            is ActivityEvent.Thinking -> {
                flushText()
                flushTools()
                // Like text, consecutive thinking events collapse to the latest text at the first
                // one's timestamp.
                if (thinkingAccum == null) thinkingTs = ev.timestamp
                thinkingAccum = ev.text
            }
        }
    }

    // Only a thinking block still open at the end of the fold is marked in progress; every earlier
    // flush passes false.
    flushThinking(inProgress = thinkingAccum != null)
    flushText()
    flushTools()

    // Merge user messages and surfaces into timeline by timestamp
    val extras = buildList {
        addAll(userMessages)
        surfaceTimestamps.forEach { (surfaceId, ts) ->
            add(ConversationItem.Surface("surface-$surfaceId", ts, surfaceId))
        }
    }.sortedBy { it.timestamp }

    if (extras.isEmpty()) return result

    val merged = mutableListOf<ConversationItem>()
    var ci = 0; var ei = 0
    while (ci < result.size && ei < extras.size) {
        // Two-pointer merge that relies on both lists being in time order; on a tie the
        // conversation item goes first, so AgentText at 100 precedes a UserMessage at 100.
        if (result[ci].timestamp <= extras[ei].timestamp) merged.add(result[ci++])
        else merged.add(extras[ei++])
    }
    while (ci < result.size) merged.add(result[ci++])
    while (ei < extras.size) merged.add(extras[ei++])
    return merged
}

/** Group metadata generations into lifecycle chapters. */
fun buildLifecycleFeed(
    traceEvents: List<SurfaceEvent>,
    summarizer: (List<ToolAction>) -> String,
): List<LifecycleChapter> {
    // A trace event without metadata, or whose parsing throws anywhere below, yields no chapter
    // because of the catch.
    return traceEvents.mapNotNull { event ->
        val meta = event.metadata ?: return@mapNotNull null
        try {
            val json = lenientJson.parseToJsonElement(meta).jsonObject
            val query = json["query"]?.jsonPrimitive?.contentOrNull ?: ""
            val agent = json["agent"]?.jsonPrimitive?.contentOrNull

            // Try formatted entries first, then raw events
            val entriesArray = json["entries"]?.jsonArray
            val eventsArray = json["events"]?.jsonArray

            // When both keys are present, "entries" is used and "events" ignored.
            val activityEvents: List<ActivityEvent> = when {
                entriesArray != null -> parseActivityLogEntries(entriesArray)
                eventsArray != null -> lenientJson.decodeFromJsonElement(ListSerializer(ActivityEvent.serializer()), eventsArray)
                else -> emptyList()
            }

            if (activityEvents.isEmpty()) {
                // With no activity, the chapter holds only the user query, and it is dropped
                // entirely if the query is blank.
                return@mapNotNull if (query.isNotBlank()) {
                    LifecycleChapter(query = query, agentId = agent, timestamp = event.createdAt,
                        items = listOf(ConversationItem.UserMessage("trace-user-${event.id}", event.createdAt, query)))
                } else null
            }

            val userMsg = ConversationItem.UserMessage("trace-user-${event.id}", event.createdAt, query)
            // The parsed list is reversed into the newest-first order buildConversation expects,
            // so metadata lists are read as oldest first.
            val items = buildConversation(
                activityEvents.asReversed(),
                if (query.isNotBlank()) listOf(userMsg) else emptyList(),
                emptyList(),
                summarizer,
            )
            LifecycleChapter(query = query, agentId = agent, timestamp = event.createdAt, items = items)
        } catch (_: Exception) {
            null
        }
    }
}

/** Parse formatted activity log entries back into ActivityEvent list. */
private fun parseActivityLogEntries(entries: JsonArray): List<ActivityEvent> {
    return entries.mapNotNull { entry ->
        val obj = entry.jsonObject
        val event = obj["event"]?.jsonPrimitive?.contentOrNull
        // A missing or non-numeric timestamp becomes 0, which sorts such events before all timed
        // items in the merge.
        val ts = obj["ts"]?.jsonPrimitive?.longOrNull ?: 0L
        val sessionStr = obj["sessionKey"]?.jsonPrimitive?.contentOrNull
        val sk = sessionStr?.let { SessionKey.of(it) }
        val runId = obj["runId"]?.jsonPrimitive?.contentOrNull ?: ""
        val toolName = obj["toolName"]?.jsonPrimitive?.contentOrNull ?: ""
        val summary = obj["summary"]?.jsonPrimitive?.contentOrNull
        val dataStr = obj["data"]?.jsonPrimitive?.contentOrNull
        // "data" is a JSON object encoded as a string and parsed a second time; if it is
        // malformed, data is null and every lookup below falls back.
        val data = dataStr?.let { try { lenientJson.parseToJsonElement(it).jsonObject } catch (_: Exception) { null } }

        when (event) {
            "agent_start" -> ActivityEvent.AgentStarted(runId, sk, ts)
            "agent_end" -> {
                val error = data?.get("error")?.jsonPrimitive?.contentOrNull
                // An agent_end carrying an error in its data becomes an AgentError instead of an
                // AgentEnded.
                if (error != null) ActivityEvent.AgentError(runId, sk, ts, error)
                else ActivityEvent.AgentEnded(runId, sk, ts)
            }
            "tool_start" -> {
                // A missing toolCallId becomes "", so all such starts and results share one key
                // and match the same result.
                val tc = data?.get("toolCallId")?.jsonPrimitive?.contentOrNull ?: ""
                // Canvas tools: show the full input
                val isCanvas = toolName.lowercase().let { it.contains("canvas") || it.contains("a2ui") }
                // A string input is used as its content, a structured input as its JSON text, and
                // the summary only if data has no input.
                val inputSummary = if (isCanvas) {
                    (data?.get("input") as? JsonPrimitive)?.contentOrNull
                        ?: data?.get("input")?.toString()
                        ?: summary
                } else summary
                ActivityEvent.ToolStarted(runId, sk, ts, toolName, tc, inputSummary)
            }
            "tool_end" -> {
                val tc = data?.get("toolCallId")?.jsonPrimitive?.contentOrNull ?: ""
                // A missing or non-boolean isError counts as false.
                val isError = data?.get("isError")?.jsonPrimitive?.booleanOrNull ?: false
                // Use full result from data payload when available, fall back to summary
                val fullResult = data?.get("result")?.jsonPrimitive?.contentOrNull
                val resultSummary = fullResult ?: summary
                ActivityEvent.ToolResult(runId, sk, ts, toolName, tc, isError, resultSummary)
            }
            "llm_response" -> {
                val texts = data?.get("texts")?.jsonArray
                    ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                // The summary is used only when "texts" is absent; an empty texts array joins to
                // "" and does not fall back to it.
                val text = texts?.joinToString("\n") ?: summary ?: ""
                ActivityEvent.AssistantText(runId, sk, ts, text)
            }
            else -> null // Skip unknown events
        }
    }
}
