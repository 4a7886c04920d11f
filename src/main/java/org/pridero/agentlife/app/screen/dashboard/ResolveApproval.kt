/*
 * Forwards one approval decision for the given exec approval id to the dashboard client, inside
 * the caller's Raise<Error> context.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.template.domain.error.Error

internal suspend fun Raise<Error>.resolveApproval(
    viewModel: DashboardViewModel,
    approvalId: String,
    decision: ExecApprovalDecision,
) {
    viewModel.dashboardClient.resolveExecApproval(approvalId, decision)
}
