/*
 * Renders one follow-up row for a lazy list. It looks up the entry by index, highlights it when
 * its id matches selectedId, and sends row actions to the shared callbacks.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry

internal class FollowupItemContent(
    private val items: List<FollowupEntry>,
    private val selectedId: Int?,
    private val callbacks: FollowupAdminCallbacks,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws.
        val entry = items[index]
        // A null selectedId highlights no row.
        val isSelected = selectedId != null && selectedId == entry.id
        // Keyed on callbacks and entry, so these lambdas are reused across recompositions until
        // either changes.
        val onToggle = remember(callbacks, entry) { { callbacks.onToggle(entry) } }
        val onDelete = remember(callbacks, entry) { { callbacks.onDelete(entry) } }
        val onRefire = remember(callbacks, entry) { { callbacks.onRefire(entry) } }
        FollowupListRow(
            entry = entry,
            isSelected = isSelected,
            onToggle = onToggle,
            onDelete = onDelete,
            onRefire = onRefire,
        )
    }
}
