package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Pure functions for parsing chat history JSON into ConversationItem lists.
 */

private val lenientJson = Json { ignoreUnknownKeys = true }

private val TOOL_CALL_TYPES = setOf("toolcall", "tool_call", "tooluse", "tool_use")

internal data class ToolResultInfo(val text: String?, val isError: Boolean)

/**
 * Parse raw history messages into conversation items.
 *
 * Groups consecutive assistant tool-call blocks into ActionGroup items,
 * pairing them with tool results indexed from the whole history.
 *
 * @param messages Raw JSON messages from chat.history response.
 * @param summarizer Callback to build a summary string from grouped tool actions.
 */
fun parseHistoryMessages(
    messages: JsonArray,
    summarizer: (List<ToolAction>) -> String,
): List<ConversationItem> {
    // Index tool_result blocks from user messages AND toolResult-role messages by tool_use_id
    val toolResultMap = mutableMapOf<String, ToolResultInfo>()
    // The first pass indexes results from the whole history, so a call is paired with its result
    // however far apart they sit. A later result with the same id overwrites an earlier one.
    for (element in messages) {
        val msg = element as? JsonObject ?: continue
        val role = msg["role"]?.jsonPrimitive?.contentOrNull ?: continue
        // Case 1: toolResult role message
        if (role.lowercase() == "toolresult" || role.lowercase() == "tool_result") {
            val toolCallId = msg["toolCallId"]?.jsonPrimitive?.contentOrNull
                ?: msg["tool_call_id"]?.jsonPrimitive?.contentOrNull
                ?: continue
            val isError = msg["isError"]?.jsonPrimitive?.booleanOrNull
                ?: msg["is_error"]?.jsonPrimitive?.booleanOrNull
                ?: false
            val resultText = extractContentText(msg)
            toolResultMap[toolCallId] = ToolResultInfo(text = resultText, isError = isError)
            continue
        }
        // Case 2: user role with tool_result content blocks
        if (role != "user") continue
        val content = msg["content"] ?: continue
        // Plain-string user content has no tool_result blocks, so the message is skipped.
        val contentArray = try { content.jsonArray } catch (_: Exception) { continue }
        for (block in contentArray) {
            val b = block as? JsonObject ?: continue
            val blockType = b["type"]?.jsonPrimitive?.contentOrNull ?: continue
            if (blockType == "tool_result") {
                val toolUseId = b["tool_use_id"]?.jsonPrimitive?.contentOrNull ?: continue
                val isError = b["is_error"]?.jsonPrimitive?.booleanOrNull ?: false
                val resultText = extractContentText(b)
                toolResultMap[toolUseId] = ToolResultInfo(text = resultText, isError = isError)
            }
        }
    }

    val items = mutableListOf<ConversationItem>()
    // Timestamps are ordinals, not real times. Each emitted item takes the next value, so sorting
    // by timestamp keeps parse order.
    var syntheticTs = 1L
    var idCounter = 0

    // Ids run "hist-0", "hist-1", and so on. They restart at 0 on every call, so they are unique
    // only within one parsed history.
    val gen: () -> String = { "hist-${idCounter++}" }

    // Pending tool block accumulator — consecutive assistant tool-call blocks
    // between text blocks get collapsed into a single ActionGroup.
    var pendingToolActions = mutableListOf<ToolAction>()
    var pendingGroupTs = 0L

    fun flushPending() {
        if (pendingToolActions.isEmpty()) return
        val actions = pendingToolActions.toList()
        items.add(ConversationItem.ActionGroup(
            id = gen(),
            timestamp = pendingGroupTs,
            actions = actions,
            summary = summarizer(actions),
        ))
        pendingToolActions = mutableListOf()
    }

    for (element in messages) {
        val msg = element as? JsonObject ?: continue
        val role = msg["role"]?.jsonPrimitive?.contentOrNull ?: continue

        // Skip toolResult-role messages (already indexed into toolResultMap) and system messages
        val roleLower = role.lowercase()
        if (roleLower == "toolresult" || roleLower == "tool_result" || roleLower == "system") continue

        when {
            role == "user" -> {
                // Flush pending tool actions before user message
                flushPending()

                val texts = mutableListOf<String>()
                val content = msg["content"]
                if (content != null) {
                    // Try plain string first
                    try {
                        // jsonPrimitive throws on an array or object, which sends array content to
                        // the catch. JSON null yields no text.
                        val str = content.jsonPrimitive.contentOrNull
                        if (str != null) {
                            texts.add(str)
                        }
                    } catch (_: Exception) {
                        // Array content blocks — extract text blocks only
                        try {
                            val arr = content.jsonArray
                            for (block in arr) {
                                val b = block as? JsonObject ?: continue
                                val bt = b["type"]?.jsonPrimitive?.contentOrNull ?: continue
                                if (bt == "text") {
                                    val text = b["text"]?.jsonPrimitive?.contentOrNull
                                    if (text != null) texts.add(text)
                                }
                            }
                        } catch (_: Exception) { /* skip unparseable */ }
                    }
                }
                // Skip tool_result array content — not human-readable
                if (texts.isNotEmpty()) {
                    items.add(ConversationItem.UserMessage(gen(), syntheticTs++, texts.joinToString("\n")))
                }
            }
            role == "assistant" -> {
                val content = msg["content"] ?: continue
                // Try plain string content first
                try {
                    val str = content.jsonPrimitive.contentOrNull
                    if (str != null && str.isNotBlank()) {
                        flushPending()
                        items.add(ConversationItem.AgentText(gen(), syntheticTs++, str, isStreaming = false))
                        // This continue skips to the next message. A blank string is not skipped
                        // here; it reaches jsonArray below, throws, and the message adds nothing.
                        continue
                    }
                } catch (_: Exception) { /* not a plain string, try array */ }

                val contentArray = try { content.jsonArray } catch (_: Exception) { continue }
                for (block in contentArray) {
                    val b = block as? JsonObject ?: continue
                    val blockType = b["type"]?.jsonPrimitive?.contentOrNull ?: continue
                    val blockTypeLower = blockType.lowercase()

                    when {
                        // "text" matches exactly, while tool-call types match after lowercasing.
                        blockType == "text" -> {
                            val text = b["text"]?.jsonPrimitive?.contentOrNull ?: continue
                            if (text.isNotBlank()) {
                                flushPending()
                                items.add(ConversationItem.AgentText(gen(), syntheticTs++, text, isStreaming = false))
                            }
                        }
                        blockTypeLower in TOOL_CALL_TYPES -> {
                            // A tool call without an id is dropped, because it could never be
                            // paired with a result.
                            val callId = b["id"]?.jsonPrimitive?.contentOrNull ?: continue
                            val callName = b["name"]?.jsonPrimitive?.contentOrNull ?: "unknown"
                            val inputSummary = extractToolInputSummary(b, callName)
                            // The group's timestamp is reserved when its first action arrives.
                            // Text emitted afterwards flushes first and gets a later value, so the
                            // group sorts before it.
                            if (pendingToolActions.isEmpty()) {
                                pendingGroupTs = syntheticTs++
                            }
                            // With no indexed result the action stays incomplete and is not marked
                            // as an error.
                            val result = toolResultMap[callId]
                            pendingToolActions.add(ToolAction(
                                toolCallId = callId,
                                toolName = callName,
                                input = inputSummary,
                                result = result?.text,
                                isError = result?.isError ?: false,
                                isCompleted = result != null,
                                timestamp = pendingGroupTs,
                            ))
                        }
                    }
                }
            }
        }
    }

    // Flush any trailing tool actions
    flushPending()

    return items
}

/** Extract text content from a content block or message. */
private fun extractContentText(obj: JsonObject): String? {
    val content = obj["content"] ?: return null
    // Try plain string first
    try {
        // A string is returned as is, even if empty. JSON null returns null without trying the
        // array form.
        return content.jsonPrimitive.contentOrNull
    } catch (_: Exception) { /* not a plain string, try array */ }
    // Try array of text blocks
    try {
        return content.jsonArray.mapNotNull { block ->
            try {
                val b = block.jsonObject
                if (b["type"]?.jsonPrimitive?.contentOrNull == "text")
                    b["text"]?.jsonPrimitive?.contentOrNull
                else null
            } catch (_: Exception) { null }
        }.joinToString("\n").ifBlank { null }
    } catch (_: Exception) {}
    return null
}

/** Extract a human-readable summary from a tool_use content block. */
private fun extractToolInputSummary(block: JsonObject, toolName: String = ""): String? {
    // Tool call arguments may be under "arguments", "args" or "input"
    val input = block["arguments"] ?: block["args"] ?: block["input"] ?: return null
    // Canvas/A2UI tools: return the raw arguments as the summary.
    // Try primitive string content first, then the raw JsonElement text.
    val isCanvas = toolName.lowercase().contains("canvas") || toolName.lowercase().contains("a2ui") || toolName.lowercase() == "agentlife_push"
    // For canvas-like tools a string argument is returned as its content. An object is returned as
    // its JSON text.
    if (isCanvas) {
        try {
            return input.jsonPrimitive.contentOrNull
        } catch (_: Exception) {}
        try { return input.toString() } catch (_: Exception) {}
    }
    try {
        return summarizeToolInput(input.jsonObject)
    } catch (_: Exception) { /* not a JSON object, try string */ }
    // This handles arguments sent as a JSON-encoded string, for example "{\"path\":\"a.txt\"}"
    // gives "a.txt".
    try {
        val str = input.jsonPrimitive.contentOrNull
        if (str != null) {
            val obj = lenientJson.parseToJsonElement(str).jsonObject
            return summarizeToolInput(obj)
        }
    } catch (_: Exception) { /* string didn't parse as JSON either */ }
    return null
}

/** Generate a concise summary from a tool's input parameters. */
fun summarizeToolInput(input: JsonObject): String? {
    // Keys are checked in a fixed priority order, and the first one present wins. A file path
    // beats a command, for instance.
    val filePath = input["file_path"]?.jsonPrimitive?.contentOrNull
        ?: input["path"]?.jsonPrimitive?.contentOrNull
    if (filePath != null) return filePath
    val command = input["command"]?.jsonPrimitive?.contentOrNull
    // Commands are cut to 120 characters, so a 300-character command keeps only its first 120.
    if (command != null) return command.take(120)
    val pattern = input["pattern"]?.jsonPrimitive?.contentOrNull
    if (pattern != null) return pattern
    val url = input["url"]?.jsonPrimitive?.contentOrNull
    if (url != null) return url
    val query = input["query"]?.jsonPrimitive?.contentOrNull
    if (query != null) return query
    return null
}
