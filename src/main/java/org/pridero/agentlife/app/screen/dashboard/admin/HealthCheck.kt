package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * One key/value row of a health check. [ok] is `null` when the value has no pass/fail state.
 */
internal data class HealthCheck(val key: String, val value: String, val ok: Boolean?)
