/*
 * Sorts sessions newest first by comparing b before a on lastActiveAt; a null counts as 0, so a
 * session at 500 sorts ahead of one with null.
 */
package org.pridero.agentlife.app.screen.dashboard

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.GatewaySession

class DashboardSessionLastActiveDescComparator : Comparator<(GatewaySession?)> {
    override fun compare(a: (GatewaySession?), b: (GatewaySession?)): kotlin.Int = compareValuesBy(b as GatewaySession, a as GatewaySession) { it.lastActiveAt ?: 0L }
}
