package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.activity_building_widget
import org.pridero.agentlife.composeapp.generated.resources.activity_creating_file
import org.pridero.agentlife.composeapp.generated.resources.activity_editing_file
import org.pridero.agentlife.composeapp.generated.resources.activity_fetching_web
import org.pridero.agentlife.composeapp.generated.resources.activity_header
import org.pridero.agentlife.composeapp.generated.resources.activity_reading_file
import org.pridero.agentlife.composeapp.generated.resources.activity_routing
import org.pridero.agentlife.composeapp.generated.resources.activity_running_command
import org.pridero.agentlife.composeapp.generated.resources.activity_searching
import org.pridero.agentlife.composeapp.generated.resources.activity_sub_agent
import org.pridero.agentlife.composeapp.generated.resources.activity_thinking
import org.pridero.agentlife.composeapp.generated.resources.activity_using_tool
import org.jetbrains.compose.resources.stringResource

/**
 * Activity content listing the agent's steps.
 *
 * Each step gets a dot indicator: the step at the end of the list gets a pulsing dot
 * in the primary color, the others a dim one.
 *
 * Operations of the same category are shown only once. The list is capped at 8 steps.
 */
@Composable
fun AgentActivityContent(activityEvents: List<ActivityEvent>) {
    // Recomputed only when the event list changes, not on every recomposition driven by the pulse.
    val uniqueLabels = remember(activityEvents) { deduplicateEventKeys(activityEvents) }

    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(Res.string.activity_header),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(8.dp))
        // With no shown events there is still one pulsing "thinking" row, so the section never
        // shows a bare header.
        if (uniqueLabels.isEmpty()) {
            ActivityStepRow(stringResource(Res.string.activity_thinking), isCurrent = true)
        } else {
            uniqueLabels.forEachIndexed { index, key ->
                val label = resolveStepLabel(key)
                ActivityStepRow(label, isCurrent = index == uniqueLabels.lastIndex)
            }
        }
    }
}

/**
 * Resolves an activity step label in the composable scope so
 * [stringResource] can be called safely.
 */
@Composable
fun resolveStepLabel(key: String): String = when (key) {
    "routing" -> stringResource(Res.string.activity_routing)
    "search" -> stringResource(Res.string.activity_searching)
    "read" -> stringResource(Res.string.activity_reading_file)
    "write" -> stringResource(Res.string.activity_creating_file)
    "edit" -> stringResource(Res.string.activity_editing_file)
    "agent" -> stringResource(Res.string.activity_sub_agent)
    "command" -> stringResource(Res.string.activity_running_command)
    "fetch" -> stringResource(Res.string.activity_fetching_web)
    "thinking" -> stringResource(Res.string.activity_thinking)
    "canvas" -> stringResource(Res.string.activity_building_widget)
    else -> stringResource(Res.string.activity_using_tool)
}

/**
 * A single activity step row showing a label with a dim or pulsing dot indicator.
 */
@Composable
fun ActivityStepRow(label: String, isCurrent: Boolean) {
    // Only the current row creates an infinite transition, so dim rows run no animation.
    val dotAlpha = if (isCurrent) {
        val infiniteTransition = rememberInfiniteTransition()
        // Alpha runs 0.3 to 1 over 800 ms and back, a 1.6 s pulse.
        infiniteTransition.animateFloat(
            initialValue = 0.3f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(800),
                repeatMode = RepeatMode.Reverse,
            ),
        )
    } else {
        null
    }

    val dotColor = if (isCurrent) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        modifier = Modifier.padding(vertical = 4.dp),
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .drawBehind {
                    // The pulse state is read here in the draw phase, so each frame redraws the
                    // dot without recomposing the row. Rows without a pulse draw fully opaque.
                    drawCircle(color = dotColor.copy(alpha = dotAlpha?.value ?: 1f))
                },
        )
        Text(
            text = label,
            color = if (isCurrent) {
                MaterialTheme.colorScheme.onSurface
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Deduplicates events of the same category and returns stable string keys
 * (instead of resolved labels) so that [resolveStepLabel] can be called in the
 * composable scope.
 */
fun deduplicateEventKeys(events: List<ActivityEvent>): List<String> {
    val keys = mutableListOf<String>()
    val seen = mutableSetOf<String>()
    // Walking newest-first means each category keeps the position of its most recent event, since
    // only the first sighting gets a slot.
    for (event in events.asReversed()) { // Iterate newest-first
        // Events with no step key, such as assistant text or tool results, never take a slot.
        val key = eventKey(event) ?: continue
        // Only keep the newest event of a given category
        if (seen.add(key)) {
            keys.add(key)
        }
    }
    // Cap to last 8 steps
    return keys.asReversed().takeLast(8)
}

/**
 * Maps an event to its step key, or null for events that are not shown as steps.
 */
private fun eventKey(event: ActivityEvent): String? = when (event) {
    is ActivityEvent.Thinking -> "thinking"
    is ActivityEvent.ToolStarted -> toolCategoryKey(event.toolName)
    is ActivityEvent.AssistantText -> null
    is ActivityEvent.AgentStarted -> null
    is ActivityEvent.AgentEnded -> null
    is ActivityEvent.AgentError -> null
    is ActivityEvent.ToolResult -> null
}

/**
 * Maps a tool name to a stable category key for deduplication.
 * Returns a short key string (not a resolved label) so that [resolveStepLabel]
 * can resolve it in the composable scope.
 */
private fun toolCategoryKey(toolName: String): String {
    // lowercase() uses the invariant locale, so matching does not shift with the device language.
    val lower = toolName.lowercase()
    return when {
        // The first matching branch wins, so the order of these checks matters: "web_search"
        // becomes "search" before the "web" test is reached, and any name containing "shell"
        // becomes "command" even if it also says "read".
        lower.contains("bash") || lower.contains("terminal") || lower.contains("shell") -> "command"
        lower.contains("read") || lower.contains("cat") -> "read"
        lower.contains("write") || lower.contains("create") -> "write"
        lower.contains("edit") || lower.contains("replace") || lower.contains("patch") -> "edit"
        lower.contains("search") || lower.contains("grep") || lower.contains("find") || lower.contains("glob") -> "search"
        lower.contains("fetch") || lower.contains("web") || lower.contains("http") -> "fetch"
        lower.contains("agent") -> "agent"
        else -> "tool:" + toolName.substringAfterLast("__").replaceFirstChar { it.uppercaseChar() }
    }
}
