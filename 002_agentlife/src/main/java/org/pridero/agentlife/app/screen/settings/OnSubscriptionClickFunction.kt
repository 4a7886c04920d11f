/*
 * Adapts a SettingsViewModel into a no-argument callback that calls onSubscriptionClick.
 */
package org.pridero.agentlife.app.screen.settings

internal class OnSubscriptionClickFunction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onSubscriptionClick()
    }
}
