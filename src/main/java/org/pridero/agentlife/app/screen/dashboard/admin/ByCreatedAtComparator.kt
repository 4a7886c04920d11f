/*
 * Turns a Comparator<Long?> into a session ordering keyed on createdAt, for sorting session lists.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

/** Orders sessions by `createdAt` using the given comparator. */
internal class ByCreatedAtComparator(
    private val comparator: Comparator<Long?>,
) : Comparator<GatewaySession> {
    /**
     * Direction and where nulls land are decided solely by the injected comparator.
     */
    override fun compare(a: GatewaySession, b: GatewaySession): Int = comparator.compare(a.createdAt, b.createdAt)
}
