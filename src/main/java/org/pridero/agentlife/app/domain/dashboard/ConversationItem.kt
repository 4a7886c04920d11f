package org.pridero.agentlife.app.domain.dashboard

/**
 * Typed conversation elements — headless domain model.
 */
sealed class ConversationItem {
    /**
     * Every subtype overrides this in its primary constructor, so it is part of that data class's
     * equals, hashCode and copy; two items with identical content but different ids compare
     * unequal.
     */
    abstract val id: String
    /**
     * Declared on the base type so code holding only a ConversationItem can read or sort by it
     * without checking the subtype. It also takes part in equality, so changing it produces an
     * unequal copy.
     */
    abstract val timestamp: Long

    /** A message sent by the user, with optional rich-content links. */
    data class UserMessage(
        override val id: String,
        override val timestamp: Long,
        val text: String,
        val links: List<String> = emptyList(),
        val widgetContext: String? = null,
    ) : ConversationItem()

    /**
     * A text response from the agent.
     * [isStreaming] = true while the agent is still generating this block.
     * [agentId] identifies which agent produced this item in multi-agent conversations.
     */
    data class AgentText(
        override val id: String,
        override val timestamp: Long,
        val text: String,
        val isStreaming: Boolean = false,
        val agentId: String? = null,
    ) : ConversationItem()

    /**
     * A group of tool calls and their results, collapsed into a summary.
     * [agentId] identifies which agent produced this item in multi-agent conversations.
     */
    data class ActionGroup(
        override val id: String,
        override val timestamp: Long,
        val actions: List<ToolAction>,
        val summary: String,
        val agentId: String? = null,
    ) : ConversationItem() {
        /** True if any action in this group has an error result. */
        val hasError: Boolean get() = actions.any { it.isError }
    }

    /**
     * Reference to a generated surface, identified by [surfaceId].
     */
    data class Surface(
        override val id: String,
        override val timestamp: Long,
        val surfaceId: String,
    ) : ConversationItem()

    /**
     * Inline thinking/processing indicator while the agent is still working.
     * [text] optionally describes the current activity.
     */
    data class ThinkingIndicator(
        override val id: String,
        override val timestamp: Long,
        val text: String? = null,
        val isActive: Boolean = false,
        /** The agentId this indicator is tracking, or null for the top-level agent. */
        val agentId: String? = null,
    ) : ConversationItem()

    /**
     * An error from a specific agent, shown inline in the conversation.
     */
    data class AgentError(
        override val id: String,
        override val timestamp: Long,
        val error: String,
        val agentId: String? = null,
    ) : ConversationItem()
}
