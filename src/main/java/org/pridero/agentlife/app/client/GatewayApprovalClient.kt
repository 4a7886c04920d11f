/*
 * Declares one suspend call that resolves an exec approval by id with an ExecApprovalDecision,
 * reporting failures through Raise<Error>.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.template.domain.error.Error

/**
 * Gateway exec-approval resolution.
 */
interface GatewayApprovalClient {
  suspend fun resolveExecApproval(
    raise: Raise<Error>,
    approvalId: String,
    decision: ExecApprovalDecision,
  ): Boolean
}
