/*
 * Builds one session row for a LazyColumn. Given an item index, it looks up the session and
 * derives two flags: selected, from the shared selected-key set, and chat-active, from the admin
 * state. It then wraps the callbacks in remembered action objects and passes everything to
 * SessionRow. The list, selection set and delete-candidate state belong to the caller, and this
 * class reads them each time a row is composed.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/**
 * LazyColumn item content factory for session rows.
 */
internal class SessionItemContent(
    private val items: List<GatewaySession>,
    private val selectedKeys: MutableSet<String>,
    private val adminState: AdminState,
    private val nowMs: Long,
    private val lastActivePrefix: String,
    private val timeJustNow: String,
    private val selectMode: Boolean,
    private val onToggleSelect: (GatewaySession) -> Unit,
    private val sessionCallbacks: SessionCallbacks,
    private val deleteCandidate: MutableState<GatewaySession?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within the bounds of items; list indexing throws otherwise.
        val session = items[index]
        val isSelected = session.key in selectedKeys
        // A session is chat-active when its key appears in the admin state's activeSessionKeys,
        // regardless of whether it is selected.
        val isChatActive = session.key in adminState.activeSessionKeys
        // The action object is rebuilt only when select mode, the toggle callback, the session or
        // the callbacks change. Otherwise the row receives the same instance across
        // recompositions.
        val onRowAction =
            remember(selectMode, onToggleSelect, session, sessionCallbacks) {
                SessionSelectAction(
                    selectMode = selectMode,
                    onToggleSelect = onToggleSelect,
                    session = session,
                    sessionCallbacks = sessionCallbacks,
                )
            }
        val onCheckedChange =
            remember(onToggleSelect, session) {
                SessionToggleAction(onToggleSelect = onToggleSelect, session = session)
            }
        val onOpenSession =
            remember(sessionCallbacks, session) {
                SessionCallbackAction(sessionCallbacks = sessionCallbacks, session = session)
            }
        val onDelete = remember(session) { DeleteCandidateAction(session = session, deleteCandidate = deleteCandidate) }
        val onRevoke =
            remember(sessionCallbacks, session) {
                SessionRevokeAction(sessionCallbacks = sessionCallbacks, session = session)
            }
        SessionRow(
            session = session,
            isChatActive = isChatActive,
            nowMs = nowMs,
            lastActivePrefix = lastActivePrefix,
            timeJustNow = timeJustNow,
            selectMode = selectMode,
            isSelected = isSelected,
            onRowAction = onRowAction,
            onCheckedChange = onCheckedChange,
            onOpenSession = onOpenSession,
            onDelete = onDelete,
            onRevoke = onRevoke,
        )
    }
}
