/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onDeleteAccountClick.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnDeleteAccountClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onDeleteAccountClick()
    }
}
