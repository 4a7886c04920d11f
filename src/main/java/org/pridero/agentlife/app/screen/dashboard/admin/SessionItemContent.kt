/*
 * Renders one row of a lazy session list from an index. It looks up the session, checks its key
 * against selectedKeys, and builds remembered click handlers. These handlers and the display
 * values are then passed to SessionRow.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionItemContent(
    private val items: List<GatewaySession>,
    private val selectedKeys: Set<String>,
    private val nowMs: Long,
    private val lastActivePrefix: String,
    private val timeJustNow: String,
    private val selectMode: Boolean,
    private val onToggleSelect: (String) -> Unit,
    private val sessionCallbacks: SessionCallbacks,
    private val deleteCandidate: MutableState<GatewaySession?>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list access throws.
        val session = items[index]
        val isSelected = session.key in selectedKeys
        // The remember keys cover every captured input, so the handler is rebuilt when select
        // mode, the callbacks or the session change.
        val primaryAction = remember(selectMode, onToggleSelect, session, sessionCallbacks) {
            SessionPrimaryClick(selectMode, onToggleSelect, session, sessionCallbacks)
        }
        val toggleAction = remember(onToggleSelect, session) {
            SessionToggleSelect(onToggleSelect, session)
        }
        val editAction = remember(sessionCallbacks, session) {
            SessionEdit(sessionCallbacks, session)
        }
        // Only session is a key, so passing in a new deleteCandidate state alone does not rebuild
        // this handler.
        val deleteAction = remember(session) {
            SessionDelete(session, deleteCandidate)
        }
        SessionRow(
            session,
            nowMs,
            lastActivePrefix,
            timeJustNow,
            selectMode,
            isSelected,
            primaryAction,
            toggleAction,
            editAction,
            deleteAction,
        )
    }
}
