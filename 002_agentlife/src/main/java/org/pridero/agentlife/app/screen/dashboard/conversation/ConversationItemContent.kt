package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/** Row content for the conversation list: renders the item at the given index. */
internal class ConversationItemContent(
    private val items: List<ConversationItem>,
    private val expandedGroups: Set<String>,
    private val onToggleGroup: (String) -> Unit,
) : @Composable (LazyItemScope.(Int) -> Unit) {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; any other value throws IndexOutOfBoundsException.
        when (val item = items[index]) {
            is ConversationItem.UserMessage -> UserMessageBubble(item)
            is ConversationItem.AgentText -> AgentTextBlock(item)
            is ConversationItem.ActionGroup -> {
                // The toggle lambda is remembered per group so it keeps its identity across recompositions.
                val isExpanded = expandedGroups.contains(item.id)
                // Keying on the item as well as the callback rebuilds the lambda when the item
                // changes, so it never reports a stale group id.
                val onToggle = remember(onToggleGroup, item) { { onToggleGroup(item.id) } }
                // Expansion is read from expandedGroups on each call; the block only reports
                // toggles through onToggleGroup.
                ActionGroupBlock(
                    item = item,
                    expanded = isExpanded,
                    onToggle = onToggle,
                )
            }
            // Surface rows render nothing here.
            is ConversationItem.Surface -> Unit
            is ConversationItem.ThinkingIndicator -> ThinkingIndicatorBlock()
            is ConversationItem.AgentError -> AgentErrorBlock(item)
        }
    }
}
