package org.pridero.agentlife.app.screen.dashboard.admin

/** Outcome of sending a test notification. */
data class TestNotificationResult(
    /** Whether the HTTP request succeeded. */
    val httpSuccess: Boolean,
    /** Whether the test notification was delivered. */
    val delivered: Boolean,
    /** Id of the sent message, when present. */
    val messageId: String?,
)
