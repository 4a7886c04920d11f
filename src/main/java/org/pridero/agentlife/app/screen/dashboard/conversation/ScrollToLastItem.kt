package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.lazy.LazyListState
import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/**
 * Animates [listState] to the last index in [items].
 */
private suspend fun scrollToLastItem(
    listState: LazyListState,
    items: List<ConversationItem>,
) {
    // With empty items, lastIndex is -1, which is not a valid item index.
    listState.animateScrollToItem(index = items.lastIndex)
}
