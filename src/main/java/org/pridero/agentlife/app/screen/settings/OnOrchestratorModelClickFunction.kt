/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onOrchestratorModelClick when
 * invoked.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnOrchestratorModelClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onOrchestratorModelClick()
    }
}
