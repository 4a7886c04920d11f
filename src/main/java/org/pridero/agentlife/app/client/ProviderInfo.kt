/*
 * Summarizes a provider's id, model count, availability, configuration and probe capability.
 */
package org.pridero.agentlife.app.client

data class ProviderInfo(
    val id: String,
    val modelCount: Int,
    val available: Boolean,
    val configured: Boolean,
    val canProbe: Boolean,
)
