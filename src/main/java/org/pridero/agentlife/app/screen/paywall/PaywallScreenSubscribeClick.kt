/*
 * Callback wrapper whose invoke forwards directly to PaywallViewModel.onSubscribeClick, returning
 * Unit.
 */
package org.pridero.agentlife.app.screen.paywall

internal class PaywallScreenSubscribeClick(private val receiver: PaywallViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.onSubscribeClick()
}
