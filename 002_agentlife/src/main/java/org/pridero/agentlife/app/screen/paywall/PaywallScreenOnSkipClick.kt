/*
 * Produces a no-argument callback holding the given PaywallViewModel as its receiver; calling it
 * forwards straight to that view model's onSkipClick without extra logic.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinUnusedVariable", "UnnecessaryVariable", "UNUSED_PARAMETER")
internal fun PaywallScreenOnSkipClick(viewModel: PaywallViewModel): () -> Unit = object : FunctionReferenceImpl(0, viewModel, PaywallViewModel::class.java, "onSkipClick", "onSkipClick()V", 0), Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as PaywallViewModel;
        receiver.onSkipClick()
    }
}
