/*
 * Orders sessions alphabetically and case-insensitively by the first non-null of label,
 * displayName or key. For example, label "b" sorts after displayName "A".
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

class SessionLabelComparator : Comparator<GatewaySession> {
    override fun compare(
        a: GatewaySession,
        b: GatewaySession
    ): Int {
        val aLabel: String = a.label ?: a.displayName ?: a.key
        val bLabel: String = b.label ?: b.displayName ?: b.key
        return compareValues(aLabel.lowercase(), bLabel.lowercase())
    }
}
