package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error

context(_: Raise<Error>)
suspend fun AdminViewModel.deleteSessionsBulk(keys: Set<String>) {
    // Every key is deleted; the list is reloaded only if at least one deletion succeeded.
    val anyDeleted = keys.fold(false) { acc, key ->
        val deleted = adminClient.deleteSession(key)
        // deleteSession is evaluated before acc, so short-circuiting never skips the remaining
        // keys.
        acc || deleted
    }
    // If no deletion succeeded, the session list is not reloaded.
    if (!anyDeleted) return
    val sessions = adminClient.fetchGatewaySessions()
    updateState { s -> s.copy(adminState = s.adminState.copy(sessions = sessions)) }
}
