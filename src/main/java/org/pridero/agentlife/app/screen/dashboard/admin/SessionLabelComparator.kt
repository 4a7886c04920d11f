/*
 * Sorts sessions by label, else displayName, else key, lowercased before comparing; e.g. a key of
 * "alpha" comes before a label of "Beta".
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionLabelComparator : Comparator<GatewaySession> {
    override fun compare(a: GatewaySession, b: GatewaySession): Int =
        compareValues(
            (a.label ?: a.displayName ?: a.key).lowercase(),
            (b.label ?: b.displayName ?: b.key).lowercase(),
        )
}
