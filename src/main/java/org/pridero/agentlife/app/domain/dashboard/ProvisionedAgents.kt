package org.pridero.agentlife.app.domain.dashboard

/**
 * The agent ids provisioned for the app.
 */
object ProvisionedAgents {
    /** Orchestrator agent id. */
    const val ORCHESTRATOR = "agentlife"

    /** Builder agent id. */
    const val BUILDER = "agentlife-builder"
}
