/*
 * Pairs a list of trace entries with the hasMore flag, compared by value.
 */
package org.pridero.agentlife.app.domain.dashboard

data class TraceResult(
    val entries: List<TraceEntry>,
    val hasMore: Boolean,
)
