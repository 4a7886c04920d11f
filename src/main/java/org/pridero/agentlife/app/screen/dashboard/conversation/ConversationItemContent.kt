/*
 * Renders the conversation item at a list index according to its kind, and surfaces draw nothing.
 * An action group is expanded when its id is in the shared set, and toggling it reports that id.
 * Only error blocks receive the retry callback.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/** Draws the conversation item at an index; surfaces draw nothing here. */
internal class ConversationItemContent(
    private val items: List<ConversationItem>,
    private val expandedGroups: Set<String>,
    private val onToggleGroup: (String) -> Unit,
    private val onRetry: () -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, as with any List get, so an index out of range throws.
        val item = items[index]
        when (item) {
            is ConversationItem.UserMessage -> UserMessageBubble(message = item)
            is ConversationItem.AgentText -> AgentTextBlock(item = item)
            is ConversationItem.ActionGroup -> ActionGroupBlock(
                item = item,
                expanded = item.id in expandedGroups,
                onToggle = { onToggleGroup(item.id) },
            )
            is ConversationItem.ThinkingIndicator -> ThinkingIndicatorBlock()
            is ConversationItem.AgentError -> AgentErrorBlock(error = item, onRetry = onRetry)
            is ConversationItem.Surface -> {}
        }
    }
}
