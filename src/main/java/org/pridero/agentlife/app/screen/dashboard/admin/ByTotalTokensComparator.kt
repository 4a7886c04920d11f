/*
 * Turns a Comparator<Long?> into a session ordering keyed on totalTokens, suitable for sortedWith.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/** Orders sessions by totalTokens using the given comparator. */
internal class ByTotalTokensComparator(
    private val comparator: Comparator<Long?>,
) : Comparator<GatewaySession> {
    /**
     * Both values go straight to the comparator, which alone fixes direction and null placement.
     */
    override fun compare(a: GatewaySession, b: GatewaySession): Int = comparator.compare(a.totalTokens, b.totalTokens)
}
