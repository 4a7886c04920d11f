/*
 * Orders sessions by totalTokens through the injected nullable-Long comparator, so null handling
 * and ascending or descending order come from the caller.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

class SessionTotalTokensComparator(private val comparator: Comparator<in Long?>) :
    Comparator<GatewaySession> {
    override fun compare(
        a: GatewaySession,
        b: GatewaySession
    ): Int {
        return comparator.compare(a.totalTokens, b.totalTokens)
    }
}
