/*
 * Renders one conversation entry by list index, choosing a block composable from the item's
 * subtype. Action groups read their expansion from the shared expandedGroups set and report taps
 * through onToggleGroup, while error entries get onRetry.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/** Item content for each conversation entry in the panel's list. */
private class ConversationPanelItemsDefault4(
    private val items: List<ConversationItem>,
    private val expandedGroups: Set<String>,
    private val onToggleGroup: (String) -> Unit,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws if the index is outside the list, so the item count the caller gives
        // must match items.
        when (val item = items[index]) {
            is ConversationItem.UserMessage -> UserMessageBubble(item)
            is ConversationItem.AgentText -> AgentTextBlock(item)
            is ConversationItem.ActionGroup -> {
                val expanded = expandedGroups.contains(item.id)
                // Keyed on onToggleGroup and item, so the same lambda instance is reused across
                // recompositions until either key changes.
                val onToggle = remember(onToggleGroup, item) {
                    { onToggleGroup(item.id) }
                }
                ActionGroupBlock(
                    item = item,
                    expanded = expanded,
                    onToggle = onToggle,
                )
            }
            is ConversationItem.Surface -> {
                // Nothing is rendered for surface items here.
            }
            is ConversationItem.ThinkingIndicator -> {
                ThinkingIndicatorBlock()
            }
            is ConversationItem.AgentError -> {
                AgentErrorBlock(error = item, onRetry = onRetry)
            }
        }
    }
}
