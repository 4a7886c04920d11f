/*
 * Describes each kind of entry a dashboard conversation can show, as a sealed set of immutable
 * data-class variants: user messages, agent text, grouped tool actions, surface references, a
 * thinking indicator and agent errors. Because the hierarchy is sealed, a `when` over
 * ConversationItem can cover every variant without an else branch, and each variant supplies the
 * shared id and timestamp.
 */
package org.pridero.agentlife.app.domain.dashboard

sealed class ConversationItem {

    abstract val id: String
    abstract val timestamp: Long

    // ── User-initiated messages ──────────────────────────────────────────────

    data class UserMessage(
        override val id: String,
        override val timestamp: Long,
        val text: String,
        val links: List<String> = emptyList()
    ) : ConversationItem()

    // ── Agent text response ──────────────────────────────────────────────────

    data class AgentText(
        override val id: String,
        override val timestamp: Long,
        val text: String,
        val isStreaming: Boolean = false
    ) : ConversationItem()

    // ── Group of agent tool actions ──────────────────────────────────────────

    data class ActionGroup(
        override val id: String,
        override val timestamp: Long,
        val actions: List<ToolAction>,
        val summary: String
    ) : ConversationItem() {

        /**
         * Recomputed from actions on every read rather than stored, so it always matches the
         * current list; an empty actions list yields false.
         */
        val hasError: Boolean
            get() = actions.any { it.isError }
    }

    // ── Reference to a surface by its id ─────────────────────────────────────

    data class Surface(
        override val id: String,
        override val timestamp: Long,
        val surfaceId: String
    ) : ConversationItem()

    // ── Thinking indicator and agent errors ──────────────────────────────────

    data class ThinkingIndicator(
        override val id: String,
        override val timestamp: Long
    ) : ConversationItem()

    data class AgentError(
        override val id: String,
        override val timestamp: Long,
        val error: String
    ) : ConversationItem()
}
