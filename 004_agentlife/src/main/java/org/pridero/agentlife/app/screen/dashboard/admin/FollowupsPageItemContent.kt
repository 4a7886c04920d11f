/*
 * Renders one row of a lazy followups list. The item at the index is read as a FollowupEntry and
 * shown selected when its id equals selectedId. Its click, run and cancel actions pass that id to
 * the shared callbacks.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry

internal class FollowupsPageItemContent(
    private val items: List<Any>,
    private val selectedId: Int?,
    private val callbacks: FollowupAdminCallbacks,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Each item in items must be a FollowupEntry, or this cast throws.
        val followup = items[index] as FollowupEntry
        FollowupListRow(
            entry = followup,
            selected = followup.id == selectedId,
            onClick = remember(callbacks, followup) { { callbacks.onSelect(followup.id) } },
            onRun = remember(callbacks, followup) { { callbacks.onRun(followup.id) } },
            onCancel = remember(callbacks, followup) { { callbacks.onCancel(followup.id) } },
        )
    }
}
