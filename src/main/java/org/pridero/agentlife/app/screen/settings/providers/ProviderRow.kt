package org.pridero.agentlife.app.screen.settings.providers

import org.pridero.agentlife.app.client.ProviderInfo

/** Row state: the provider info plus transient UI bits. */
public data class ProviderRow(
    val info: ProviderInfo,
    val inputKey: String = "",
    val saving: Boolean = false,
    val testing: Boolean = false,
    val testOutcome: TestOutcome? = null,
    val expanded: Boolean = false,
)
