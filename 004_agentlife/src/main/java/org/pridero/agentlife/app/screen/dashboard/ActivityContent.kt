/*
 * Turns a list of agent activity events into a short feed of distinct recent steps and draws it.
 * deduplicateEventKeys walks the events newest first and maps each one through eventKey and
 * toolCategoryKey to a language-independent key. AgentActivityContent memoizes that key list and
 * converts each key to text with resolveStepLabel only at render time. The first row is the latest
 * step and gets a pulsing, brighter dot. Every other row is static and dimmed.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.jetbrains.compose.resources.stringResource

//: Renders the agent activity feed showing deduplicated tool usage, or a "Thinking" indicator when there is none
@Composable
fun AgentActivityContent(activityEvents: List<ActivityEvent>) {
    // Recomputed only when the events list changes, so recompositions driven by the pulsing dot do
    // not redo the deduplication.
    val uniqueLabels =
        remember(activityEvents) {
            deduplicateEventKeys(activityEvents)
        }

    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(Res.string.activity_header),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // When no event maps to a key, a single Thinking row is shown as current so the feed is
        // never blank.
        if (uniqueLabels.isEmpty()) {
            ActivityStepRow(label = stringResource(Res.string.activity_thinking), isCurrent = true)
        } else {
            uniqueLabels.forEachIndexed { index, key ->
                val label = resolveStepLabel(key)
                // Keys arrive newest first, so only index 0, the latest step, is highlighted.
                ActivityStepRow(label = label, isCurrent = index == 0)
            }
        }
    }
}

//: Maps a stable event key to a localized display label at the UI rendering site
@Composable
fun resolveStepLabel(key: String): String {
    // Any unlisted key, including every "tool:..." key, gets the same generic label. Two different
    // fallback tools therefore appear as separate rows with identical text.
    return when (key) {
        "thinking" -> stringResource(Res.string.activity_thinking)
        "read" -> stringResource(Res.string.activity_reading_file)
        "edit" -> stringResource(Res.string.activity_editing_file)
        "write" -> stringResource(Res.string.activity_creating_file)
        "search" -> stringResource(Res.string.activity_searching)
        "command" -> stringResource(Res.string.activity_running_command)
        "fetch" -> stringResource(Res.string.activity_fetching_web)
        "agent" -> stringResource(Res.string.activity_sub_agent)
        "routing" -> stringResource(Res.string.activity_routing)
        "canvas" -> stringResource(Res.string.activity_building_widget)
        else -> stringResource(Res.string.activity_using_tool) // "tool:Xyz" fallback
    }
}

//: Renders a single activity step row with a colored dot indicator and text label
@Composable
fun ActivityStepRow(
    label: String,
    isCurrent: Boolean,
) {
    // For the current row, alpha runs from 0.3 to 1.0 over 800 ms and then back, giving a 1.6 s
    // pulse. Other rows stay fully opaque.
    val dotAlpha =
        if (isCurrent) {
            // The transition is only composed while the row is current, so a row that stops being
            // current drops its animation.
            val infiniteTransition = rememberInfiniteTransition()
            val alpha by infiniteTransition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(animation = tween(800), repeatMode = RepeatMode.Reverse),
            )
            alpha
        } else {
            1.0f
        }

    // Current rows use primary for the dot and onSurface for the text; past rows use
    // onSurfaceVariant for both.
    val dotColor = if (isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        modifier = Modifier.padding(vertical = 4.dp),
    ) {
        // Step indicator dot
        Box(
            modifier =
                Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(dotColor.copy(alpha = dotAlpha)),
        )

        val textColor = if (isCurrent) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant

        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = textColor,
        )
    }
}

//: Deduplicates activity events into a list of at most eight stable event keys for display
fun deduplicateEventKeys(events: List<ActivityEvent>): List<String> {
    val keys = mutableListOf<String>()
    val seen = mutableSetOf<String>()
    // Walking in reverse keeps the most recent occurrence of each key. Example: [Thinking, "Read",
    // "Bash", "cat_file"] yields [read, command, thinking], and the older "Read" is dropped as a
    // duplicate.
    for (event in events.asReversed()) {
        // Event types other than Thinking and ToolStarted map to null and are skipped.
        val key = eventKey(event) ?: continue
        if (seen.add(key)) {
            keys.add(key)
        }
    }
    // The trim happens after deduplication, so the result holds up to eight distinct keys, newest
    // first.
    return keys.take(8)
}

//: Extracts a stable, locale-independent key from an activity event for deduplication
private fun eventKey(event: ActivityEvent): String? {
    return when (event) {
        is ActivityEvent.Thinking -> "thinking"
        is ActivityEvent.ToolStarted -> toolCategoryKey(event.toolName)
        else -> null
    }
}

//: Maps a raw tool name to a stable category key for locale-safe deduplication
private fun toolCategoryKey(toolName: String): String {
    // Matching uses case-insensitive substrings, so "ReadFile" and "read_file" both map to "read".
    val lower = toolName.lowercase()
    // The first matching branch wins, so branch order settles overlaps. "mcp__srv__web_search"
    // contains both "search" and "web", but the search branch comes first, so it maps to "search".
    return when {
        lower.contains("bash") || lower.contains("terminal") || lower.contains("shell") -> "command"
        lower.contains("read") || lower.contains("cat") -> "read"
        lower.contains("write") || lower.contains("create") -> "write"
        lower.contains("edit") || lower.contains("replace") || lower.contains("patch") -> "edit"
        lower.contains("search") || lower.contains("grep") || lower.contains("find") || lower.contains("glob") -> "search"
        lower.contains("fetch") || lower.contains("web") || lower.contains("http") -> "fetch"
        // A name matching no branch keeps only the text after its last "__", with the first letter
        // capitalized. For example, "mcp__srv__list_items" becomes "tool:List_items", so distinct
        // unknown tools still deduplicate separately.
        lower.contains("agent") -> "agent"
        else -> "tool:${toolName.substringAfterLast("__").replaceFirstChar { it.uppercaseChar() }}"
    }
}
