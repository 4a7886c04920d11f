package org.pridero.agentlife.app.screen.dashboard

/**
 * Reply wiring for the viewer: which agent and widget replies go to.
 */
data class WidgetReplyConfig(
    val agentId: String,
    val widgetTitle: String,
    /**
     * Invoked when the reply conversation is cleared.
     */
    val onClear: () -> Unit,
)
