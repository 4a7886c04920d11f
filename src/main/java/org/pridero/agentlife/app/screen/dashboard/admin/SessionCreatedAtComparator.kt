/*
 * Orders sessions by createdAt through the given nullable-Long comparator, which decides both
 * where null values go and the sort direction.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

internal class SessionCreatedAtComparator(
    private val comparator: Comparator<in Long?>,
) : Comparator<GatewaySession> {
    override fun compare(a: GatewaySession, b: GatewaySession): Int =
        comparator.compare(a.createdAt, b.createdAt)
}
