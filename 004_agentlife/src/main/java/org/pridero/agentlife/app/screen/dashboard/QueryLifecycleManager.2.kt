package org.pridero.agentlife.app.screen.dashboard

/** Map raw tool names to friendly step keys */
internal fun toolStepKey(toolName: String): String {
    val lower = toolName.lowercase()
    return when {
        lower.contains("bash") || lower.contains("terminal") || lower == "exec" -> "command"
        // Exact match only: "read_file" falls through to the fallback "tool:Read_file".
        lower == "read" -> "read"
        lower == "write" -> "write"
        lower == "edit" -> "edit"
        // Branch order matters because the first match wins: "web_search" contains "search", so it
        // maps to "search" rather than "fetch".
        lower.contains("search") || lower.contains("grep") || lower.contains("glob") -> "search"
        lower.contains("fetch") || lower.contains("web") -> "fetch"
        lower.contains("canvas") -> "canvas"
        lower.contains("sessions_send") -> "routing"
        else -> "tool:${toolName.replaceFirstChar { it.uppercaseChar() }}"
    }
}
