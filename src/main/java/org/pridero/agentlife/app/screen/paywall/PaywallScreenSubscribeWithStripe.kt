/*
 * Wraps PaywallViewModel so that invoking this callback runs onSubscribeWithStripe.
 */
package org.pridero.agentlife.app.screen.paywall

internal class PaywallScreenSubscribeWithStripe(private val receiver: PaywallViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.onSubscribeWithStripe()
}
