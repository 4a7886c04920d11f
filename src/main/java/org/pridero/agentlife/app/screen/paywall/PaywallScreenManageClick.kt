/*
 * Exposes PaywallViewModel.onManageClick as a plain () -> Unit callback, invoked with no
 * arguments.
 */
package org.pridero.agentlife.app.screen.paywall

internal class PaywallScreenManageClick(private val receiver: PaywallViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.onManageClick()
}
