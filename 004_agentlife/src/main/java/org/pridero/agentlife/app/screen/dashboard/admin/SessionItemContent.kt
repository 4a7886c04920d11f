/*
 * Renders one row of a lazy list of gateway sessions from its index. It fetches the session from
 * items and marks it selected when its key is in selectedKeys. It marks it active when its key is
 * in adminState.activeSessionKeys. It then hands these flags, the time labels and four click
 * actions to SessionRow. Each action object is cached in the composer and rebuilt only when the
 * values it captures change.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.GatewaySession

class SessionItemContent(
    private val items: List<GatewaySession>,
    private val selectedKeys: Set<String>,
    private val adminState: AdminState,
    private val nowMs: Long,
    private val lastActivePrefix: String,
    private val timeJustNow: String,
    private val selectMode: Boolean,
    private val onToggleSelect: (String) -> Unit,
    private val sessionCallbacks: SessionCallbacks,
    private val deleteCandidateDelegate: MutableState<GatewaySession?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Starts from the caller's change bits and fills in any that the caller left unknown.
        var dirty = changed
        // When the scope bits under mask 6 are unset, asks the composer and records 4 for a
        // changed scope or 2 for an unchanged one.
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(scope)) {
                4
            } else {
                2
            }
        }
        // Same for the index under mask 48: 32 means it changed, 16 means it did not.
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.changed(index)) {
                32
            } else {
                16
            }
        }
        // Skips recomposition when neither the scope nor the index changed
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // items.get throws if index is outside the list.
            val session = this.items.get(index)
            composer.startReplaceGroup(-596056696)
            sourceInformation(composer, "CN(session)*273@11983L183,280@12197L57,283@12277L40,284@12342L29,265@11661L723:SessionsPage.kt#4qocof")
            val isSelected = selectedKeys.contains(session.key)
            val isActive = adminState.activeSessionKeys.contains(session.key)
            sourceInformationMarkerStart(composer, -1681784152, "CC(remember):SessionsPage.kt#9igjgp")
            // composer.cache returns the stored lambda unless one of the listed inputs changed, so
            // the row gets the same instance across recompositions.
            val onClick: () -> Unit = composer.cache(
                composer.changed(selectMode) or composer.changed(onToggleSelect) or
                    composer.changedInstance(session) or composer.changed(sessionCallbacks)
            ) {
                SessionRowClickAction(selectMode, onToggleSelect, session, sessionCallbacks)
            }
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, -1681777430, "CC(remember):SessionsPage.kt#9igjgp")
            val onLongClick: () -> Unit = composer.cache(
                composer.changed(onToggleSelect) or composer.changedInstance(session)
            ) {
                SessionToggleSelectAction(onToggleSelect, session)
            }
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, -1681774887, "CC(remember):SessionsPage.kt#9igjgp")
            val onEdit: () -> Unit = composer.cache(
                composer.changed(sessionCallbacks) or composer.changedInstance(session)
            ) {
                SessionEditAction(sessionCallbacks, session)
            }
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, -1681772818, "CC(remember):SessionsPage.kt#9igjgp")
            // Keyed only on the session instance; the delete state object is captured when the
            // action is first built.
            val onDelete: () -> Unit = composer.cache(composer.changedInstance(session)) {
                SessionDeleteAction(session, deleteCandidateDelegate)
            }
            sourceInformationMarkerEnd(composer)
            SessionRow(session, isActive, nowMs, lastActivePrefix, timeJustNow, selectMode,
            isSelected, onClick, onLongClick, onEdit, onDelete, null, composer, 0, 0, 2048)
            // Closes the replace group opened above, keeping the composer's group structure
            // balanced.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the row's previous output is kept unchanged.
            composer.skipToGroupEnd()
        }
    }
}
