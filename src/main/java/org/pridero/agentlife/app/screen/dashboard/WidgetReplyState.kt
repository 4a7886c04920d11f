package org.pridero.agentlife.app.screen.dashboard

/**
 * Per-widget follow-up routing: which surface, agent and widget
 * reply submissions belong to.
 */
data class WidgetReplyState(
    val surfaceId: String,
    val agentId: String,
    val widgetTitle: String,
)
