/*
 * Models an agent's current activity as one of four closed cases; running a tool and text output
 * carry a string.
 */
package org.pridero.agentlife.app.domain.dashboard

sealed class AgentStatus {
    data object Idle : AgentStatus()
    data object Thinking : AgentStatus()
    data class RunningTool(val toolName: String) : AgentStatus()
    data class Text(val content: String) : AgentStatus()
}
