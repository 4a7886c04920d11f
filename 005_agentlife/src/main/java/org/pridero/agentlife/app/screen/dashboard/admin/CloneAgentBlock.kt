package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.template.domain.error.Error

internal suspend fun Raise<Error>.cloneAgentBlock(
    agent: GatewayAgent,
    viewModel: AdminViewModel,
    agentId: String,
) {
    val newName = "${agent.name ?: agent.id} (copy)"
    viewModel.adminClient.createAgent(newName, agent.description.orEmpty(), null)
    val freshAgents = viewModel.adminClient.fetchGatewayAgents()
    // Looked up by the generated name; find returns the first match if names repeat.
    val newAgent = freshAgents.find { it.name == newName }
    viewModel.updateState { state ->
        state.copy(adminState = state.adminState.copy(agents = freshAgents))
    }
    // The agent list is refreshed even when the copy isn't found; copying files and selecting it
    // are then skipped.
    if (newAgent == null) return
    val (_, files) = viewModel.agentContentClient.fetchAgentFiles(agentId)
    files.forEach { file ->
        val content = viewModel.agentContentClient.fetchAgentFileContent(agentId, file.name)
        viewModel.agentContentClient.saveAgentFileContent(newAgent.id, file.name, content)
    }
    viewModel.onSelectAgent(newAgent.id)
}
