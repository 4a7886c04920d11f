package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIChildren
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.domain.dashboard.GatewayModel

// ── Helper: clean up raw API error JSON into readable text ──

internal fun cleanErrorMessage(raw: String): String {
    val trimmed = raw.trim()
    // If it looks like JSON, try to extract message field
    if (trimmed.startsWith("{")) {
        // Try {"error":{"message":"..."}} pattern
        val msgPattern = Regex(""""message"\s*:\s*"([^"]+)"""")
        // A regex, not a JSON parser: the first "message" key anywhere wins, however deeply
        // nested. An empty value fails [^"]+ and falls through to the next pattern.
        msgPattern.find(trimmed)?.groupValues?.getOrNull(1)?.let { return it }
        // Try {"error":"..."} pattern
        val errorStrPattern = Regex(""""error"\s*:\s*"([^"]+)"""")
        errorStrPattern.find(trimmed)?.groupValues?.getOrNull(1)?.let { return it }
    }
    // Non-JSON text, or JSON matching neither pattern, comes back trimmed but otherwise unchanged.
    return trimmed
}

/** Check if a tool name is an internal system tool that should be hidden from user-facing UI. */
fun isInternalTool(name: String): Boolean {
    val lower = name.lowercase()
    // These are substring matches, so "my_canvas_tool" is hidden too; only agentlife_push must
    // match exactly.
    return lower.contains("canvas") || lower.contains("a2ui") || lower == "agentlife_push"
}

/**
 * Parse the current text for an @mention query.
 * Returns the search text after the last @ if the text ends in a mention being typed, null otherwise.
 */
fun parseMentionQuery(text: String): String? {
    // Only the last @ counts: "hi @a @bo" yields "bo".
    val atPos = text.lastIndexOf('@')
    if (atPos < 0) return null
    // @ must be at start or preceded by space or newline
    if (atPos > 0 && text[atPos - 1] != ' ' && text[atPos - 1] != '\n') return null
    val afterAt = text.substring(atPos + 1)
    // No space after @query yet means we're still typing the mention
    if (afterAt.contains(' ')) return null
    return afterAt
}

/**
 * Extract mention agent and remaining text from input.
 * Returns (agent, actualMessage) if mention found, null otherwise.
 */
fun resolveMentionAgent(
    text: String,
    availableAgents: List<GatewayAgent>,
): Pair<GatewayAgent, String>? {
    // Try longest agent ID first to avoid partial matches
    val sorted = availableAgents.sortedByDescending { it.id.length }
    for (agent in sorted) {
        // The trailing space is required, so text ending in "@bob" does not resolve. Only the
        // first occurrence of each tag is checked.
        val pattern = "@${agent.id} "
        val idx = text.indexOf(pattern, ignoreCase = true)
        if (idx >= 0 && (idx == 0 || text[idx - 1] == ' ' || text[idx - 1] == '\n')) {
            // "hi @bob thanks" leaves "hi thanks".
            val remaining = (text.substring(0, idx) + text.substring(idx + pattern.length)).trim()
            return Pair(agent, remaining)
        }
    }
    return null
}

/**
 * Find the char range of the @mention in text for highlighting.
 */
fun findMentionRange(
    text: String,
    availableAgents: List<GatewayAgent>,
): IntRange? {
    // With no trailing space, "@bobby" also contains "@bob", so longer ids must be tried first.
    val sorted = availableAgents.sortedByDescending { it.id.length }
    for (agent in sorted) {
        val tag = "@${agent.id}"
        val idx = text.indexOf(tag, ignoreCase = true)
        if (idx >= 0 && (idx == 0 || text[idx - 1] == ' ' || text[idx - 1] == '\n')) {
            // "@bob hi" with id "bob" gives 0 until 4.
            return idx until idx + tag.length
        }
    }
    return null
}

/**
 * Find the description of the @mentioned agent.
 */
fun findMentionDescription(
    text: String,
    availableAgents: List<GatewayAgent>,
): String? {
    val sorted = availableAgents.sortedByDescending { it.id.length }
    for (agent in sorted) {
        val tag = "@${agent.id}"
        val idx = text.indexOf(tag, ignoreCase = true)
        if (idx >= 0 && (idx == 0 || text[idx - 1] == ' ' || text[idx - 1] == '\n')) {
            return agent.description
        }
    }
    return null
}

/**
 * Extract child component IDs from an A2UIComponent, returning null if not a container.
 */
fun extractChildIds(comp: A2UIComponent): List<String>? {
    val childRef = when (comp) {
        is A2UIComponent.Column -> comp.children
        is A2UIComponent.Row -> comp.children
        is A2UIComponent.A2UIList -> comp.children
        is A2UIComponent.Card -> return listOfNotNull(comp.child)
        else -> return null
    }
    return when (childRef) {
        is A2UIChildren.ExplicitList -> childRef.ids
        is A2UIChildren.Template -> listOf(childRef.componentId)
    }
}

/**
 * Check if a surface contains any TextField component.
 */
fun surfaceHasTextField(surface: A2UISurface): Boolean =
    surface.components.values.any { it.component is A2UIComponent.TextField }

/**
 * Label of the model chip: the short name of the selected model, else of the agent's default
 * model, else the raw model key; empty when no model is known.
 */
fun formatModelDisplay(
    currentModel: String?,
    availableModels: List<GatewayModel>,
    agentDefaultModel: String?,
): String {
    val key = currentModel ?: agentDefaultModel ?: return ""
    val model = availableModels.find { it.key == key }
    return model?.shortName?.ifBlank { null } ?: model?.name ?: key.substringAfterLast('/')
}
