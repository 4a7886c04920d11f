/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onLogoutClick.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnLogoutClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onLogoutClick()
    }
}
