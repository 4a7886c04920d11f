/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onBuilderModelClick.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnBuilderModelClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onBuilderModelClick()
    }
}
