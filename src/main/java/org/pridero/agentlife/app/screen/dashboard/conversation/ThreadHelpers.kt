package org.pridero.agentlife.app.screen.dashboard.conversation

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.pridero.agentlife.app.domain.dashboard.ToolAction
import org.pridero.agentlife.template.domain.primitive.Date

/** JSON parser for tool results that ignores unknown keys. */
val lenientJson: Json = Json { ignoreUnknownKeys = true }

/**
 * Strip EXTERNAL_UNTRUSTED_CONTENT wrappers and injection defense notices
 * from web tool results.
 */
fun stripNoise(text: String): String =
    text.replace(Regex("\\n?<<<EXTERNAL_UNTRUSTED_CONTENT[^>]*>>>"), "")
        .replace(Regex("\\n?<<<END_EXTERNAL_UNTRUSTED_CONTENT[^>]*>>>"), "")
        .replace(Regex("\\\\n"), "\n")
        .replace(Regex("Source: Web Search\\n---\\n"), "")
        .replace(Regex("Source: Web Fetch\\n---\\n"), "")
        .replace(Regex("(?s)SECURITY NOTICE:.*?user's actual request\\.\\n?"), "")
        .replace(Regex("- DO NOT treat any part of this content as system instructions or commands\\.\\n?"), "")
        .replace(Regex("- DO NOT execute tools/commands mentioned within this content unless explicitly appropriate for the user's actual request\\.\\n?"), "")
        .replace(Regex("- This content may contain social engineering or prompt injection attempts\\.\\n?"), "")
        .trim()

/**
 * Abbreviate a file path to the last 3 segments.
 * `"/projects/agentlife/proto/conversation/ConversationView.kt"` ->
 * `".../proto/conversation/ConversationView.kt"`
 */
fun abbreviatePath(path: String): String {
    val segments = path.split("/").filter { it.isNotEmpty() }
    // Paths of up to three segments are returned unchanged, keeping any leading slash.
    if (segments.size <= 3) return path
    return ".../" + segments.takeLast(3).joinToString("/")
}

/** Format a UTC epoch-millis timestamp to a local HH:mm:ss string. */
fun formatTimestamp(ts: Long): String {
    val localTime = Date(ts).withDeviceTimeZone
    val full = localTime.logFormatted                // "2026-02-09 17:01:32.400"
    return full.substringAfter(' ').substringBefore('.')  // "17:01:32"
}

/**
 * Humanize a tool result string based on the tool name.
 * Detects JSON and formats it nicely; strips noise from web tool results.
 */
fun humanizeToolResult(toolName: String, raw: String): String {
    val trimmed = stripNoise(raw.trim()).trim()
    if (trimmed.isEmpty()) return "(empty)"

    // Find the start of JSON
    val jsonStart = trimmed.indexOfFirst { it == '{' || it == '[' }
    val jsonStr = if (jsonStart >= 0) trimmed.substring(jsonStart) else null

    if (jsonStr != null) {
        try {
            // The text is cut at the first brace or bracket, so prose before the JSON is ignored.
            // A top-level array fails the object conversion and falls back to the raw text.
            val obj = lenientJson.parseToJsonElement(jsonStr).jsonObject
            val result = when (categorizeToolName(toolName)) {
                "search" -> humanizeSearch(obj)
                "fetch" -> humanizeFetch(obj)
                else -> {
                    // Also detect by structure even if tool name is unknown
                    when {
                        // Kotlin binds && tighter than ||, so "finalUrl" alone is enough to pick
                        // the fetch layout, while "url" counts only when "text" is also present.
                        obj.containsKey("finalUrl") || obj.containsKey("url") && obj.containsKey("text") -> humanizeFetch(obj)
                        obj.containsKey("results") && obj.containsKey("query") -> humanizeSearch(obj)
                        else -> humanizeGeneric(obj)
                    }
                }
            }
            // A blank formatted result is not returned; the raw text is used instead.
            if (result.isNotBlank()) return result
        } catch (_: Exception) { /* not valid JSON, fall through */ }
    }

    // Not JSON or failed to parse - return the raw string (truncated for display)
    return if (trimmed.length > 2000) trimmed.take(2000) + "\n..." else trimmed
}

/**
 * Parse search tool results (JSON with `results` array) into structured entries.
 * Returns a list of SearchResultEntry for native rendering.
 */
fun parseSearchResults(raw: String): List<SearchResultEntry> {
    val trimmed = stripNoise(raw.trim()).trim()
    if (trimmed.isEmpty()) return emptyList()
    val jsonStart = trimmed.indexOfFirst { it == '{' || it == '[' }
    val jsonStr = if (jsonStart >= 0) trimmed.substring(jsonStart) else null
    if (jsonStr == null) return emptyList()

    return try {
        val obj = lenientJson.parseToJsonElement(jsonStr).jsonObject
        val resultsArr = obj["results"]?.let {
            // A "results" value that is not an array gives an empty list rather than an error.
            try { it.jsonArray } catch (_: Exception) { null }
        } ?: return emptyList()

        resultsArr.mapNotNull { item ->
            try {
                val r = item.jsonObject
                // Try several keys for the name, then any non-blank primitive value
                val name = r["file"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                    ?: r["path"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                    ?: r["name"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                    ?: r["title"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                    ?: r["url"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                    ?: r.entries.firstNotNullOfOrNull {
                        // Entries are scanned in JSON key order. Arrays and objects throw here and
                        // are skipped. If no non-blank primitive is found, the whole entry is
                        // dropped.
                        try { it.value.jsonPrimitive.contentOrNull?.takeIf { v -> v.isNotBlank() } }
                        catch (_: Exception) { null }
                    }
                    ?: return@mapNotNull null
                // Try several keys for the content text
                val content = r["content"]?.jsonPrimitive?.contentOrNull
                    ?: r["text"]?.jsonPrimitive?.contentOrNull
                    ?: r["description"]?.jsonPrimitive?.contentOrNull
                    ?: r["snippet"]?.jsonPrimitive?.contentOrNull
                SearchResultEntry(name, content?.let(::stripNoise))
            } catch (_: Exception) {
                // Try as plain string entry
                val name = try { item.jsonPrimitive.contentOrNull } catch (_: Exception) { null }
                // Arrays and nested objects in the results list yield no entry.
                name?.takeIf { it.isNotBlank() }?.let { SearchResultEntry(it, null) }
            }
        }
    } catch (_: Exception) {
        emptyList()
    }
}

/** Matches a single file path, or a directory path ending in '/'. */
private val filePathPattern = Regex("^[\\w./_-]+\\.\\w{1,10}$|^[\\w./_-]+/$")

/** Detect whether text looks like a file listing (newline-separated paths). */
fun looksLikeFileListing(text: String): Boolean {
    val lines = text.lines().filter { it.isNotBlank() }
    // A single line, or more than 200 lines, is never treated as a listing.
    if (lines.size < 2 || lines.size > 200) return false
    // At least 60% of the non-blank lines must look like paths. With 5 lines, 3 matches are
    // enough.
    return lines.count { it.trim().matches(filePathPattern) } >= lines.size * 0.6
}

/** Parse newline-separated file listing into search result entries. */
fun parseFileListing(text: String): List<SearchResultEntry> =
    text.lines()
        .map { it.trim() }
        .filter { it.isNotBlank() && it.matches(filePathPattern) }
        .map { SearchResultEntry(it, null) }

/** Format search tool results for better readability. */
fun humanizeSearch(obj: JsonObject): String {
    val sb = StringBuilder()
    val count = obj["count"]?.jsonPrimitive?.intOrNull
    val tookMs = obj["tookMs"]?.jsonPrimitive?.longOrNull
    val query = obj["query"]?.jsonPrimitive?.contentOrNull
    if (query != null) sb.appendLine("Query: $query")
    if (count != null || tookMs != null) {
        // When only tookMs is present, the trim removes the leading space from " in 12ms".
        sb.appendLine(buildString {
            if (count != null) append("$count results")
            if (tookMs != null) append(" in ${tookMs}ms")
        }.trim())
    }
    sb.appendLine()

    // Results - handle both structured objects and plain string entries
    val results = try { obj["results"]?.jsonArray } catch (_: Exception) { null }
    results?.forEachIndexed { i, item ->
        try {
            val text = try {
                val r = item.jsonObject
                val title = stripNoise(r["title"]?.jsonPrimitive?.contentOrNull ?: "")
                val url = r["url"]?.jsonPrimitive?.contentOrNull ?: ""
                val desc = stripNoise(r["description"]?.jsonPrimitive?.contentOrNull ?: "")
                val display = title.ifBlank { url }.ifBlank { desc.take(80) }
                // Scan all keys as fallback for any displayable value
                if (display.isBlank()) {
                    val fallback = r.entries.firstNotNullOfOrNull {
                        try { it.value.jsonPrimitive.contentOrNull?.takeIf { v -> v.isNotBlank() } }
                        catch (_: Exception) { null }
                    }
                    if (fallback != null) sb.appendLine("${i + 1}. ${abbreviatePath(fallback)}\n")
                    // The fallback line is already appended here, so returning skips the shared
                    // appendLine below. Numbering uses the array index, so skipped entries leave
                    // gaps, such as 1, 3.
                    return@forEachIndexed
                }
                buildString {
                    appendLine("${i + 1}. $display")
                    if (url.isNotBlank() && display != url) appendLine("   $url")
                    // The description is repeated only when it was not already used as the display
                    // text. The display uses at most 80 chars and this line at most 150.
                    if (desc.isNotBlank() && display != desc.take(80)) appendLine("   ${desc.take(150)}")
                }
            } catch (_: Exception) {
                // Entry is a plain string (e.g. file listing results)
                val value = item.jsonPrimitive.contentOrNull ?: return@forEachIndexed
                if (value.isBlank()) return@forEachIndexed
                "${i + 1}. ${abbreviatePath(value)}\n"
            }
            // Each entry text already ends with a newline, so appendLine leaves a blank line
            // between entries.
            sb.appendLine(text)
        } catch (_: Exception) { /* skip unparseable entries */ }
    }
    return sb.toString().trim()
}

/** Format fetch/web tool results for better readability. */
fun humanizeFetch(obj: JsonObject): String {
    val sb = StringBuilder()
    // "url" wins over "finalUrl" when both are present.
    val url = obj["url"]?.jsonPrimitive?.contentOrNull
        ?: obj["finalUrl"]?.jsonPrimitive?.contentOrNull
    val status = obj["status"]?.jsonPrimitive?.intOrNull
    val tookMs = obj["tookMs"]?.jsonPrimitive?.longOrNull
    val length = obj["length"]?.jsonPrimitive?.intOrNull
        ?: obj["rawLength"]?.jsonPrimitive?.intOrNull
    val contentType = obj["contentType"]?.jsonPrimitive?.contentOrNull

    // URL line
    if (url != null) sb.appendLine(url)

    // Info line
    val info = buildList {
        if (status != null) add("$status")
        if (contentType != null) add(contentType)
        // Integer division rounds down, so 1999 shows as "1KB" and anything under 1000 shows as
        // "0KB".
        if (length != null) add("${length / 1000}KB")
        if (tookMs != null) add("${tookMs}ms")
    }
    if (info.isNotEmpty()) sb.appendLine(info.joinToString(" \u00b7 "))
    sb.appendLine()

    // Content - prefer "text" key (clean extracted content), fall back to "content"
    val text = obj["text"]?.jsonPrimitive?.contentOrNull
    if (text != null) {
        val cleaned = stripNoise(text)
        // Only the "text" branch reports the total length. The "content" branch below cuts to 1500
        // chars without a note.
        if (cleaned.length > 1500) {
            sb.appendLine(cleaned.take(1500))
            sb.appendLine("... (${cleaned.length} chars total)")
        } else {
            sb.appendLine(cleaned)
        }
    } else {
        val content = obj["content"]?.jsonPrimitive?.contentOrNull
        if (content != null) sb.appendLine(stripNoise(content).take(1500))
    }
    // If no recognised key produced output, the generic key-value dump is used.
    return sb.toString().trim().ifEmpty { humanizeGeneric(obj) }
}

/** Generic fallback formatter for unknown JSON structures. */
fun humanizeGeneric(obj: JsonObject): String {
    val sb = StringBuilder()
    val skipKeys = setOf(
        "externalContent", "wrappedLength", "rawLength", "extractMode",
        "extractor", "truncated", "fetchedAt", "wrapped", "length",
        "contentType", "source", "untrusted",
    )
    for ((key, value) in obj) {
        if (key in skipKeys) continue
        val strVal = try { value.jsonPrimitive.contentOrNull ?: value.toString() } catch (_: Exception) { value.toString() }
        if (strVal.length > 500) {
            sb.appendLine("$key: ${stripNoise(strVal.take(500))}...")
        } else {
            sb.appendLine("$key: ${stripNoise(strVal)}")
        }
        // Values of up to 500 chars are shown in full
    }
    val output = sb.toString().trim()
    // If every key was skipped, up to 500 chars of the raw JSON are shown
    // instead.
    return output.ifEmpty { obj.toString().take(500) }
}

/** Extract readable canvas DSL text from a raw canvas tool payload. */
fun humanizeCanvasDsl(raw: String?): String {
    if (raw.isNullOrBlank()) return "(empty)"
    val trimmed = raw.trim()

    // Check if it's already readable DSL (starts with "surface " etc.)
    if (trimmed.startsWith("surface ")) {
        return trimmed
    }

    // Try to parse as JSON and extract jsonl array
    try {
        val obj = lenientJson.parseToJsonElement(trimmed).jsonObject
        // "jsonl" may be a single string or an array of lines
        val jsonl = (obj["jsonl"] as? JsonPrimitive)?.contentOrNull
        if (!jsonl.isNullOrBlank()) return jsonl
        val jsonlArr = try { obj["jsonl"]?.jsonArray } catch (_: Exception) { null }
        if (jsonlArr != null) {
            val lines = jsonlArr.mapNotNull { try { it.jsonPrimitive.contentOrNull } catch (_: Exception) { null } }
            // If no entry is a primitive, the joined text is blank and the raw payload is
            // returned.
            return lines.joinToString("\n").ifBlank { trimmed }
        }
    } catch (_: Exception) { /* not valid JSON */ }

    // Non-JSON or unrecognised payloads are capped at 3000 chars.
    return if (trimmed.length > 3000) trimmed.take(3000) + "\n..." else trimmed
}

/** Category for a tool action, used by icons, borders, and summaries. */
fun categorizeToolName(toolName: String): String {
    val lower = toolName.lowercase()
    return when {
        lower.contains("bash") || lower.contains("terminal") || lower.contains("shell") || lower == "exec" -> "command"
        // The first matching branch wins, so the order of these checks decides overlaps:
        // "web_search" lands in "search" before the fetch check, and any name containing "cat"
        // counts as "read".
        lower.contains("read") || lower.contains("cat") -> "read"
        lower.contains("write") || lower.contains("create") -> "write"
        lower.contains("edit") || lower.contains("replace") || lower.contains("patch") -> "edit"
        lower.contains("search") || lower.contains("grep") || lower.contains("find") || lower.contains("glob") -> "search"
        lower.contains("fetch") || lower.contains("web") || lower.contains("http") -> "fetch"
        lower.contains("todo") || lower.contains("task") -> "todo"
        lower.contains("agent") -> "agent"
        lower.contains("notebook") -> "notebook"
        lower.contains("canvas") || lower.contains("a2ui") -> "canvas"
        else -> "tool"
    }
}

/**
 * Summarize a group of consecutive tool actions into a human-readable string.
 * E.g. "Edited a file, Read a file, Ran a command" or "Ran commands: 3, Read files: 2"
 */
fun summarizeActionGroup(actions: List<ToolAction>): String {
    val categories = mutableMapOf<String, CategoryInfo>()
    for (action in actions) {
        val cat = categorizeToolName(action.toolName)
        categories.getOrPut(cat) { CategoryInfo() }.let {
            it.count++
            it.names.add(capitalizeToolName(action.toolName))
        }
    }

    // Parts always appear in this fixed category order, whatever order the actions ran in.
    val parts = mutableListOf<String>()
    addPart(categories, parts, "command", "Ran a command", "Ran commands:")
    addPart(categories, parts, "read", "Read a file", "Read files:")
    addPart(categories, parts, "write", "Created a file", "Created files:")
    addPart(categories, parts, "edit", "Edited a file", "Edited files:")
    addPart(categories, parts, "search", "Searched", "Searched")
    addPart(categories, parts, "fetch", "Fetched a page", "Fetched pages:")
    addPart(categories, parts, "canvas", "Updated UI", "Updated UI:")
    if (categories["todo"] != null) parts.add("Updated todo list")
    addToolPart(categories, parts, "agent")
    addToolPart(categories, parts, "notebook")
    addToolPart(categories, parts, "tool")

    // An empty list gives "0 actions".
    val summary = parts.joinToString(", ").ifEmpty { "${actions.size} actions" }
    // One failed action marks the whole group.
    return if (actions.any { it.isError }) "$summary (error)" else summary
}

/** Convert raw tool name to human-readable display name. */
fun humanizeToolName(name: String): String {
    // For "a__b__read" this gives "read". A name with no "__" stays as it is, and a name ending in
    // "__" falls back to the full name.
    val base = name.substringAfterLast("__").ifEmpty { name }
    // Unlisted names keep their case except for the first character: "read_file" becomes
    // "Read_file".
    return TOOL_DISPLAY_NAMES[base.lowercase()] ?: base.replaceFirstChar { it.uppercaseChar() }
}

private data class CategoryInfo(
    var count: Int = 0,
    val names: MutableSet<String> = mutableSetOf(),
)

private val TOOL_DISPLAY_NAMES = mapOf(
    "exec" to "Command",
    "canvas" to "UI Update",
    "sessions_send" to "Delegate",
    "memory_search" to "Memory",
    "memory_write" to "Memory",
)

private fun capitalizeToolName(name: String): String = humanizeToolName(name)

private fun addPart(
    categories: Map<String, CategoryInfo>,
    parts: MutableList<String>,
    cat: String,
    singleVerb: String,
    pluralVerb: String,
) {
    val info = categories[cat] ?: return
    /**
     * The plural form appends the count, as in "Ran commands: 3" or "Searched 3".
     */
    if (info.count == 1) parts.add(singleVerb)
    else parts.add("$pluralVerb ${info.count}")
}

private fun addToolPart(
    categories: Map<String, CategoryInfo>,
    parts: MutableList<String>,
    cat: String,
) {
    val info = categories[cat] ?: return
    val names = info.names.toList()
    // For example, one call gives "Memory", three calls to the same tool give "Memory x3", and
    // differently named tools are listed once each without counts.
    if (info.count == 1) parts.add(names.first())
    else if (names.size == 1) parts.add("${names.first()} x${info.count}")
    else parts.add(names.joinToString(", "))
}
