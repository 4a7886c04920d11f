/*
 * Turns one lifecycle chapter's conversation items into LazyColumn rows for a compact trace view.
 * lifecycleChapterItems walks the items in order and inserts an agent divider whenever the
 * speaking agent changes. It sends each item to a compact renderer here or to the shared
 * UserMessageBubble and ActionGroupBlock. The caller owns action-group expansion: it passes in the
 * set of expanded ids and gets toggle requests back by id.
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

/**
 * LazyColumn content extension for lifecycle chapter items.
 */
fun LazyListScope.lifecycleChapterItems(
  chapter: LifecycleChapter,
  chapterIndex: Int,
  expandedGroups: Set<String>,
  onToggleGroup: (String) -> Unit,
) {
  // Holds the last agent seen in this chapter. Items without an agent, such as user messages and
  // surfaces, leave it unchanged, so agent A, then a user message, then agent B gives one label
  // before B, while A, user, A gives none.
  var prevAgentId: String? = null
  for ((itemIndex, item) in chapter.items.withIndex()) {
    val currentAgentId =
      when (item) {
        is ConversationItem.AgentText -> item.agentId
        is ConversationItem.ActionGroup -> item.agentId
        is ConversationItem.ThinkingIndicator -> item.agentId
        is ConversationItem.AgentError -> item.agentId
        else -> null
      }

    // Agent boundary label
    if (currentAgentId != null && currentAgentId != prevAgentId && prevAgentId != null) {
      // No label comes before the chapter's first agent because prevAgentId is still null then.
      // The key uses the item's position, so each label key is distinct within a chapter.
      item(key = "agent-label-$chapterIndex-$itemIndex") {
        AgentBoundaryLabel(currentAgentId)
      }
    }
    if (currentAgentId != null) prevAgentId = currentAgentId

    // Keys combine the chapter index with the item id, so ids must be unique within a chapter,
    // because LazyColumn rejects duplicate keys.
    item(key = "ch$chapterIndex-${item.id}") {
      // A Surface still gets a keyed item, but that item renders nothing.
      when (item) {
        is ConversationItem.UserMessage -> {
          UserMessageBubble(item)
        }
        is ConversationItem.AgentText -> {
          CompactAgentText(item)
        }
        is ConversationItem.ActionGroup -> {
          // Whether the group is expanded comes from the caller's set. The toggle only reports the
          // id back, so the block changes only after the caller updates expandedGroups.
          ActionGroupBlock(
            group = item,
            isExpanded = item.id in expandedGroups,
            onToggle = { onToggleGroup(item.id) },
          )
        }
        is ConversationItem.ThinkingIndicator -> {
          CompactThinkingIndicator()
        }
        is ConversationItem.AgentError -> {
          CompactAgentError(item)
        }
        is ConversationItem.Surface -> {
          // Surfaces are standalone cards — skip in trace view
        }
      }
    }
  }
}

/**
 * Smaller agent text — but skip internal LLM tokens like "DONE".
 */
@Composable
private fun CompactAgentText(item: ConversationItem.AgentText) {
  val text = item.text.trim()
  // Trimming first lets the token check ignore surrounding whitespace. Returning early emits
  // nothing, which leaves an empty row in the list.
  if (text.isBlank() || isInternalToken(text)) return

  SelectionContainer {
    MarkdownContent(
      markdown = text,
      style = MaterialTheme.typography.bodySmall.copy(lineHeight = 20.sp),
      color = MaterialTheme.colorScheme.onSurface,
    )
  }
}

/** Filter out internal LLM execution tokens that aren't meaningful to users. */
private fun isInternalToken(text: String): Boolean {
  // Matching is case-insensitive and against the whole string, so "DONE" or "Done" is hidden, but
  // "Done." or "done now" is shown.
  val lower = text.lowercase()
  return lower in setOf(
    "done", "ok", "success", "true", "false", "null",
    "announce_skip", "announce_done", "announce_error",
    "skip", "noop", "pass", "ack", "accepted",
  )
}

@Composable
private fun CompactThinkingIndicator() {
  // Adds a fixed dot suffix to the localized thinking label.
  Text(
    text = stringResource(Res.string.conversation_thinking) + " •••",
    style = MaterialTheme.typography.labelSmall,
    color = MaterialTheme.colorScheme.outline,
    modifier = Modifier.padding(vertical = 2.dp),
  )
}

@Composable
private fun CompactAgentError(item: ConversationItem.AgentError) {
  // Long error messages are cut off after four lines.
  Text(
    text = item.error,
    color = MaterialTheme.colorScheme.error,
    style = MaterialTheme.typography.bodySmall,
    maxLines = 4,
    modifier = Modifier.padding(vertical = 2.dp),
  )
}

@Composable
private fun AgentBoundaryLabel(agentId: String) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // This rule and the one after the chip both have weight 1f, so they split the leftover width
    // equally and keep the agent chip centered between two 1dp lines.
    Box(modifier = Modifier.height(1.dp).weight(1f).background(MaterialTheme.colorScheme.outlineVariant))
    Box(
      modifier = Modifier
        .background(
          color = MaterialTheme.colorScheme.surfaceContainerHighest,
          shape = RoundedCornerShape(4.dp),
        )
        .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
      Text(
        text = agentId,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }
    Box(modifier = Modifier.height(1.dp).weight(1f).background(MaterialTheme.colorScheme.outlineVariant))
  }
}
