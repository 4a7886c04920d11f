/*
 * Orders Scheduled items by title in plain String order, so "Alpha" sorts before "Beta"; a
 * non-Scheduled argument makes the cast throw.
 */
package org.pridero.agentlife.app.screen.dashboard

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.UpcomingItem

class DashboardScheduledTitleComparator : Comparator<(UpcomingItem?)> {
    override fun compare(a: (UpcomingItem?), b: (UpcomingItem?)): kotlin.Int = compareValuesBy(a as UpcomingItem.Scheduled, b as UpcomingItem.Scheduled) { it.title }
}
