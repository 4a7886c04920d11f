package org.pridero.agentlife.app.screen.dashboard.conversation

/** A search hit: the matched path and its optional content. */
data class SearchResultEntry(
    val path: String,
    val content: String?,
)
