/*
 * Sorts widgets newest first by updatedAt.epochMilliseconds, swapping the arguments to reverse the
 * order; a null or non-Widget argument fails the cast.
 */
package org.pridero.agentlife.app.screen.dashboard

import java.util.Comparator

import org.pridero.agentlife.app.domain.dashboard.Widget

class DashboardWidgetUpdatedDescComparator : Comparator<(Widget?)> {
    override fun compare(a: (Widget?), b: (Widget?)): kotlin.Int = compareValuesBy(b as Widget, a as Widget) { it.updatedAt.epochMilliseconds }
}
