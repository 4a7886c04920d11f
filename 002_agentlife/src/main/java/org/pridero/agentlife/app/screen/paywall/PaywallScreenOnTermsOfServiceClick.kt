/*
 * Creates a zero-argument callback bound to the given PaywallViewModel; the reference records the
 * method name and signature, and each call casts the stored receiver back before invoking
 * onTermsOfServiceClick.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinUnusedVariable", "UnnecessaryVariable", "UNUSED_PARAMETER")
internal fun PaywallScreenOnTermsOfServiceClick(viewModel: PaywallViewModel): () -> Unit = object : FunctionReferenceImpl(0, viewModel, PaywallViewModel::class.java, "onTermsOfServiceClick", "onTermsOfServiceClick()V", 0), Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as PaywallViewModel;
        receiver.onTermsOfServiceClick()
    }
}
