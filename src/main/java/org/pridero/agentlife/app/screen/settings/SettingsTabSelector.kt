/*
 * Passes each selected settings tab straight to the view model, usable as a plain function.
 */
package org.pridero.agentlife.app.screen.settings

internal class SettingsTabSelector(private val viewModel: SettingsViewModel): (SettingsTab) -> Unit {
    override fun invoke(tab: SettingsTab) {
        viewModel.onSelectTab(tab)
    }
}
