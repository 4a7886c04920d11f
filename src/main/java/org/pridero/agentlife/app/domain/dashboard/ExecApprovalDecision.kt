package org.pridero.agentlife.app.domain.dashboard

/**
 * Decision codes for an exec-approval request, each with its wire string.
 */
enum class ExecApprovalDecision(val wire: String) {
    /**
     * This declaration order is the default order of ExecApprovalRequest.allowedDecisions.
     */
    ALLOW_ONCE("allow-once"),
    ALLOW_ALWAYS("allow-always"),
    DENY("deny"),
}
