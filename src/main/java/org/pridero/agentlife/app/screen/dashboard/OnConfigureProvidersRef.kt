/*
 * Zero-argument function object that calls DashboardViewModel.onConfigureProviders each time it
 * runs.
 */
package org.pridero.agentlife.app.screen.dashboard

/** Wrapper for DashboardViewModel::onConfigureProviders */
internal class OnConfigureProvidersRef(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onConfigureProviders()
}
