/*
 * Copies each Subscription emitted by a flow into the settings state, replacing any earlier one;
 * this collector never sets the field back to null.
 */
package org.pridero.agentlife.app.screen.settings

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.template.domain.subscription.Subscription

internal class SubscriptionCollector(
    private val viewModel: SettingsViewModel,
) : FlowCollector<Subscription> {
    override suspend fun emit(sub: Subscription) {
        viewModel.updateState { copy(subscription = sub) }
    }
}
