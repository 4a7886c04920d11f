/*
 * Feeds each AiHealth value emitted by a flow into the settings view model's state, replacing the
 * previous aiHealth.
 */
package org.pridero.agentlife.app.screen.settings

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.client.AiHealth

internal class AiHealthCollector(
    private val viewModel: SettingsViewModel,
) : FlowCollector<AiHealth> {
    override suspend fun emit(health: AiHealth) {
        viewModel.updateState { copy(aiHealth = health) }
    }
}
