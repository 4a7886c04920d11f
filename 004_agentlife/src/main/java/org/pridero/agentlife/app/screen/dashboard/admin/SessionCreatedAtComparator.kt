/*
 * Orders gateway sessions by createdAt, using the supplied nullable-Long comparator to decide
 * direction and where nulls go.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

class SessionCreatedAtComparator(private val comparator: Comparator<in Long?>) :
    Comparator<GatewaySession> {
    override fun compare(
        a: GatewaySession,
        b: GatewaySession
    ): Int {
        return comparator.compare(a.createdAt, b.createdAt)
    }
}
