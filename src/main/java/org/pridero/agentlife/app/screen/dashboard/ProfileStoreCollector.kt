/*
 * Copies the profile list and the active profile id from each emitted gateway profile store into
 * the dashboard view model's state.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector

import org.pridero.agentlife.app.client.GatewayProfileStore

internal class ProfileStoreCollector(private val viewModel: DashboardViewModel) : FlowCollector<GatewayProfileStore> {
    override suspend fun emit(value: GatewayProfileStore) {
        viewModel.updateState { copy(gatewayProfiles = value.profiles, activeProfileId = value.activeProfileId) }
    }
}
