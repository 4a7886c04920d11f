/*
 * Mirrors each emitted GatewayProfileStore into the settings state by copying its profile list and
 * active profile id.
 */
package org.pridero.agentlife.app.screen.settings

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.client.GatewayProfileStore

internal class GatewayProfileCollector(
    private val viewModel: SettingsViewModel,
) : FlowCollector<GatewayProfileStore> {
    override suspend fun emit(store: GatewayProfileStore) {
        // Both fields are set in one copy, so the list and active id come from the same store.
        viewModel.updateState {
            copy(
                gatewayProfiles = store.profiles,
                activeGatewayProfileId = store.activeProfileId,
            )
        }
    }
}
