/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onPrivacyClick.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnPrivacyClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onPrivacyClick()
    }
}
