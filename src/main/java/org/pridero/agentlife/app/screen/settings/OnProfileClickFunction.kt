/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onProfileClick.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnProfileClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onProfileClick()
    }
}
