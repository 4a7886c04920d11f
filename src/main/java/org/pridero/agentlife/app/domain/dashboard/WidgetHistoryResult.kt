/*
 * Pairs a list of history widgets with a hasMore flag.
 */
package org.pridero.agentlife.app.domain.dashboard

data class WidgetHistoryResult(
    val widgets: List<HistoryWidget>,
    val hasMore: Boolean,
)
