/*
 * Passes an approval id and the chosen ExecApprovalDecision to
 * DashboardViewModel.onResolveApproval, so UI code can resolve approvals through a plain function
 * value.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision

internal class OnResolveApproval(
  private val viewModel: DashboardViewModel,
) : (String, ExecApprovalDecision) -> Unit {
  override fun invoke(approvalId: String, decision: ExecApprovalDecision) {
    viewModel.onResolveApproval(approvalId, decision)
  }
}
