/*
 * Turns the given PaywallViewModel into a no-argument callback for the subscribe action; each call
 * casts the stored receiver back and invokes onSubscribeClick.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinUnusedVariable", "UnnecessaryVariable", "UNUSED_PARAMETER")
internal fun PaywallScreenOnSubscribeClick(viewModel: PaywallViewModel): () -> Unit = object : FunctionReferenceImpl(0, viewModel, PaywallViewModel::class.java, "onSubscribeClick", "onSubscribeClick()V", 0), Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as PaywallViewModel;
        receiver.onSubscribeClick()
    }
}
