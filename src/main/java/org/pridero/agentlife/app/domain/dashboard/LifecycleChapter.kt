package org.pridero.agentlife.app.domain.dashboard

/**
 * One user-query chapter in the Lifecycle: the query and the
 * conversation items that made up its agent run(s).
 */
data class LifecycleChapter(
    val query: String,
    val agentId: String?,
    val timestamp: Long,
    val items: List<ConversationItem>,
)
