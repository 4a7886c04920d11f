/*
 * Orders Followup items by ascending fireAtMs, so 100 sorts before 200; any argument that is not a
 * Followup makes the cast throw.
 */
package org.pridero.agentlife.app.screen.dashboard

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.UpcomingItem

class DashboardFollowupFireTimeComparator : Comparator<(UpcomingItem?)> {
    override fun compare(a: (UpcomingItem?), b: (UpcomingItem?)): kotlin.Int = compareValuesBy(a as UpcomingItem.Followup, b as UpcomingItem.Followup) { it.fireAtMs }
}
