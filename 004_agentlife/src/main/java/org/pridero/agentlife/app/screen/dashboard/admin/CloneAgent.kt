package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.template.domain.error.Error

context(_: Raise<Error>)
suspend fun AdminViewModel.cloneAgent(agent: GatewayAgent, agentId: String) {
    val newName = "${agent.name ?: agent.id} (copy)"
    val description = agent.description ?: ""
    val existingIds = adminClient.fetchGatewayAgents().map { it.id }.toSet()
    if (!adminClient.createAgent(newName, description, null)) return
    val agents = adminClient.fetchGatewayAgents()
    // The copy is found again by name, skipping agents that existed before it was created.
    val newAgent = agents.firstOrNull { it.name == newName && it.id !in existingIds }
    // The refreshed list is stored even when the copy cannot be found.
    updateState { s -> s.copy(adminState = s.adminState.copy(agents = agents)) }
    if (newAgent == null) return
    // Copy every file of the source agent into the new one.
    val files = agentContentClient.fetchAgentFiles(agentId).second
    files.forEach { file ->
        val content = agentContentClient.fetchAgentFileContent(agentId, file.name)
        // Files whose content comes back null are skipped and not copied.
        if (content != null) {
            agentContentClient.saveAgentFileContent(newAgent.id, file.name, content)
        }
    }
    onSelectAgent(newAgent.id)
}
