package org.pridero.agentlife.app.screen.dashboard.admin

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/** Ascending case-insensitive label, fallback displayName → key when label is null. */
internal class ByLabelComparator : Comparator<GatewaySession> {
    override fun compare(a: GatewaySession, b: GatewaySession): Int {
        // Example: label "Zed" against a null label with displayName "alpha" compares "zed" to
        // "alpha"; case-only differences tie.
        val la = (a.label ?: a.displayName ?: a.key).lowercase()
        val lb = (b.label ?: b.displayName ?: b.key).lowercase()
        return compareValues(la, lb)
    }
}
