/*
 * Keeps only pending items, ordered by fire time with the earliest first.
 */
package org.pridero.agentlife.app.domain.dashboard

fun List<UpcomingItem>.activeItems(): List<UpcomingItem> =
    filter { it.isUpcoming }.sortedBy { it.fireAtMs }
