/*
 * Bundles an agent id, surface id and widget title as one immutable value.
 */
package org.pridero.agentlife.app.screen.dashboard

data class DirectMode(
    val agentId: String,
    val surfaceId: String,
    val widgetTitle: String,
)
