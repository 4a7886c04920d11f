package org.pridero.agentlife.app.client

/** Known existing agent entry. */
data class AgentEntry(val id: String, val name: String, val modelOverride: String?)
