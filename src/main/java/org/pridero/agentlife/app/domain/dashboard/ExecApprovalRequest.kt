package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.app.client.SessionKey

/**
 * A pending exec-approval request projected for display.
 *
 * @property allowedDecisions the decisions offered for this request; defaults to all of them.
 */
data class ExecApprovalRequest(
    val id: String,
    val command: String,
    val commandPreview: String? = null,
    val cwd: String? = null,
    val host: String? = null,
    val agentId: String? = null,
    val sessionKey: SessionKey? = null,
    val allowedDecisions: List<ExecApprovalDecision> = ExecApprovalDecision.entries,
    val createdAtMs: Long,
    val expiresAtMs: Long,
)
