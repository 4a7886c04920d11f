package org.pridero.agentlife.app.screen.settings

import org.pridero.agentlife.app.client.GatewayProfile

/** State for Gateway settings tab. */
data class GatewaySettingsState(
    val profiles: List<GatewayProfile> = emptyList(),
    val activeProfileId: String? = null,
    val isConnected: Boolean = false,
    val serverVersion: String? = null,
    val onSwitchProfile: (String) -> Unit = {},
    val onDeleteProfile: (String) -> Unit = {},
    val onQrResult: (String) -> Unit = {},
    val onQrCancel: () -> Unit = {},
)
