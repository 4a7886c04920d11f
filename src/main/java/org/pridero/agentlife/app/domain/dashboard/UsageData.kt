/*
 * Groups usage totals with daily, agent, model and session lists; only the session list defaults
 * to empty.
 */
package org.pridero.agentlife.app.domain.dashboard

data class UsageData(
    val totals: UsageTotals,
    val daily: List<UsageDailyEntry>,
    val byAgent: List<UsageAgentEntry>,
    val byModel: List<UsageModelBreakdown>,
    val bySession: List<UsageSessionEntry> = emptyList(),
    val startDate: String?,
    val endDate: String?,
)
