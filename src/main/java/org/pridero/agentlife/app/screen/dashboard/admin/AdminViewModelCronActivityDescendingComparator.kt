/*
 * Comparator keyed on each event's ts value.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import kotlin.comparisons.compareValues
import org.pridero.agentlife.app.domain.dashboard.CronActivityEvent

// Orders cron activity events newest first.
class AdminViewModelCronActivityDescendingComparator : Comparator<CronActivityEvent> {
    /**
     * Swapping a and b reverses the order: a.ts 5 against b.ts 9 gives a positive result, so 9
     * sorts first.
     */
    override fun compare(a: CronActivityEvent, b: CronActivityEvent) = compareValues(b.ts, a.ts)
}
