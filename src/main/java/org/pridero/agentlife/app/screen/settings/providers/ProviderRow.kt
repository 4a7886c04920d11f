package org.pridero.agentlife.app.screen.settings.providers

import org.pridero.agentlife.app.client.ProviderInfo

/** Row state: the provider info plus transient UI bits. */
public data class ProviderRow(
    val info: ProviderInfo,
    val inputKey: String = "",
    val isSaving: Boolean = false,
    val isTesting: Boolean = false,
    val lastResult: TestOutcome? = null,
    val expanded: Boolean = false,
)
