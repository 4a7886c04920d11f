package org.pridero.agentlife.app.domain.dashboard

/**
 * A tool invocation keyed by [toolCallId], paired with its result once one is known.
 * [isCompleted] is false while no result is available.
 */
data class ToolAction(
    val toolCallId: String,
    val toolName: String,
    val input: String?,
    val result: String?,
    val isError: Boolean,
    val isCompleted: Boolean,
    val timestamp: Long,
)
