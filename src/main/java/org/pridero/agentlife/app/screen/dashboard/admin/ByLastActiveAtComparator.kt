/*
 * Turns a Comparator<Long?> into a session ordering keyed on lastActiveAt, for sorting session
 * lists.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/** Orders sessions by `lastActiveAt` using the given comparator. */
internal class ByLastActiveAtComparator(
    private val comparator: Comparator<Long?>,
) : Comparator<GatewaySession> {
    /**
     * Sort direction and null placement both come from the injected comparator alone.
     */
    override fun compare(a: GatewaySession, b: GatewaySession): Int = comparator.compare(a.lastActiveAt, b.lastActiveAt)
}
