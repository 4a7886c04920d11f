/*
 * Outcome of a provider test: a success flag and an optional error message.
 */
package org.pridero.agentlife.app.client

data class ProviderTestResult(
    val ok: Boolean,
    val error: String?,
)
