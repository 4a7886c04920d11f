/*
 * Orders sessions by lastActiveAt through the given nullable-Long comparator, which sets both
 * where null values go and the sort direction.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionLastActiveComparator(
    private val comparator: Comparator<in Long?>,
) : Comparator<GatewaySession> {
    override fun compare(a: GatewaySession, b: GatewaySession): Int =
        comparator.compare(a.lastActiveAt, b.lastActiveAt)
}
