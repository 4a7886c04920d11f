/*
 * Function object holding a PaywallViewModel; invoking it simply runs onSkipClick.
 */
package org.pridero.agentlife.app.screen.paywall

internal class PaywallScreenNestedSkipClick(private val receiver: PaywallViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.onSkipClick()
}
