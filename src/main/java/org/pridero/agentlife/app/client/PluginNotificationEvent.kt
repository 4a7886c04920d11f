/*
 * Carries a plugin notification's event name, surface id, title and body.
 */
package org.pridero.agentlife.app.client

data class PluginNotificationEvent(
    val event: String,
    val surfaceId: String,
    val title: String,
    val body: String,
)
