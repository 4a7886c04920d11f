/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onTermsClick.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnTermsClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onTermsClick()
    }
}
