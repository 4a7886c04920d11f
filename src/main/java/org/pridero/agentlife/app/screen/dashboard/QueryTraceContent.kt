/*
 * Turns the items of one lifecycle chapter into entries of a lazy list for the dashboard preview,
 * each rendered compactly and mostly as text. The LazyListScope extension walks the chapter in
 * order and sends each item to a private renderer chosen by its item type. Action groups are
 * delegated to ActionGroupBlock, whose expanded state the caller owns through expandedGroups and
 * onToggleGroup. A divider label is inserted wherever the speaking agent changes.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.LifecycleChapter
import org.pridero.agentlife.app.screen.dashboard.conversation.ActionGroupBlock
import org.pridero.agentlife.app.screen.dashboard.conversation.UserMessageBubble
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.conversation_thinking
import org.pridero.agentlife.template.component.MarkdownContent
import org.jetbrains.compose.resources.stringResource

// ── Shared lifecycle chapter rendering ──────────────────────────────────────

/**
 * Renders a single [LifecycleChapter]'s items as compact text-forward composables.
 */
fun LazyListScope.lifecycleChapterItems(
  chapter: LifecycleChapter,
  chapterIndex: Int,
  expandedGroups: Set<String>,
  onToggleGroup: (String) -> Unit,
) {
  // Holds the most recent non-null agent id, so a user message between two items of the same agent
  // adds no label.
  var prevAgentId: String? = null
  chapter.items.forEachIndexed { itemIndex, item ->
    // Show agent label when the agent changes between consecutive items
    val currentAgentId = when (item) {
      is ConversationItem.AgentText -> item.agentId
      is ConversationItem.ActionGroup -> item.agentId
      is ConversationItem.ThinkingIndicator -> item.agentId
      is ConversationItem.AgentError -> item.agentId
      else -> null
    }
    // No label goes before the first agent item, because prevAgentId is still null then. For
    // agents A, user message, A, B, only one label is added, placed before B.
    if (currentAgentId != null && currentAgentId != prevAgentId && prevAgentId != null) {
      // itemIndex keeps this key distinct per position, and the "agent-label" prefix keeps it from
      // matching the "ch" item keys.
      item(key = "agent-label-$chapterIndex-$itemIndex") {
        AgentBoundaryLabel(agentId = currentAgentId)
      }
    }
    if (currentAgentId != null) prevAgentId = currentAgentId

    // The chapter prefix keeps keys distinct when several chapters share one list, since lazy-list
    // keys must be unique. The same string is the expansion id: it is checked against
    // expandedGroups and passed to onToggleGroup.
    val scopedId = "ch${chapterIndex}-${item.id}"
    item(key = scopedId) {
      when (item) {
        is ConversationItem.UserMessage -> UserMessageBubble(item)
        is ConversationItem.AgentText -> CompactAgentText(item)
        is ConversationItem.ActionGroup -> ActionGroupBlock(
          item = item,
          expanded = scopedId in expandedGroups,
          onToggle = { onToggleGroup(scopedId) },
        )
        is ConversationItem.ThinkingIndicator -> CompactThinkingIndicator(item)
        is ConversationItem.AgentError -> CompactAgentError(item)
        is ConversationItem.Surface -> { /* Not rendered in dashboard preview */ }
      }
    }
  }
}

// ── Compact (text-forward) renderers ────────────────────────────────────────

/** Compact agent text with markdown rendering for dashboard preview. */
@Composable
private fun CompactAgentText(item: ConversationItem.AgentText) {
  // Returning before anything is emitted leaves the list entry empty, so whitespace-only text and
  // protocol tokens take no visible space.
  val trimmed = item.text.trim()
  if (trimmed.isBlank() || trimmed.isInternalToken()) return
  SelectionContainer {
    MarkdownContent(
      markdown = trimmed,
      style = MaterialTheme.typography.bodySmall.copy(lineHeight = 20.sp),
      color = MaterialTheme.colorScheme.onSurface,
    )
  }
}

/** True when the text is one of the known internal protocol tokens. */
private fun String.isInternalToken(): Boolean = lowercase() in setOf(
  "done", "ok", "success", "true", "false", "null",
  "announce_skip", "announce_done", "announce_error",
  "skip", "noop", "pass", "ack", "accepted",
)

/**
 * Shows the thinking label followed by at most the first 120 characters of the first line of the
 * text. Null or blank text shows the label followed by dots instead.
 */
@Composable
private fun CompactThinkingIndicator(item: ConversationItem.ThinkingIndicator) {
  val text = item.text
  val full = if (!text.isNullOrBlank()) {
    "${stringResource(Res.string.conversation_thinking)} — ${text.lineSequence().first().take(120)}"
  } else {
    "${stringResource(Res.string.conversation_thinking)} •••"
  }
  Text(
    text = full,
    style = MaterialTheme.typography.labelSmall,
    color = MaterialTheme.colorScheme.outline,
    maxLines = 2,
    overflow = TextOverflow.Ellipsis,
    modifier = Modifier.padding(vertical = 2.dp),
  )
}

/**
 * The error text is capped at four lines. No overflow is set, so longer text uses Text's default
 * clipping rather than an ellipsis.
 */
@Composable
private fun CompactAgentError(error: ConversationItem.AgentError) {
  Text(
    text = error.error,
    style = MaterialTheme.typography.bodySmall,
    color = MaterialTheme.colorScheme.error,
    maxLines = 4,
    modifier = Modifier.padding(vertical = 2.dp),
  )
}

/**
 * Draws a centred chip holding the raw agent id.
 */
@Composable
private fun AgentBoundaryLabel(agentId: String) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // This rule and the one at the end both have weight 1f, so they split the leftover width
    // equally and keep the chip centred.
    Box(
      Modifier
        .height(1.dp)
        .weight(1f)
        .background(MaterialTheme.colorScheme.outlineVariant),
    )
    Box(
      Modifier
        .background(
          MaterialTheme.colorScheme.surfaceContainerHighest,
          RoundedCornerShape(4.dp),
        )
        .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
      Text(
        text = agentId,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }
    Box(
      Modifier
        .height(1.dp)
        .weight(1f)
        .background(MaterialTheme.colorScheme.outlineVariant),
    )
  }
}
