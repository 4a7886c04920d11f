/*
 * Builds a zero-argument callback bound to the given PaywallViewModel; each invocation recovers
 * the view model from the stored receiver and calls onPrivacyPolicyClick on it.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinUnusedVariable", "UnnecessaryVariable", "UNUSED_PARAMETER")
internal fun PaywallScreenOnPrivacyPolicyClick(viewModel: PaywallViewModel): () -> Unit = object : FunctionReferenceImpl(0, viewModel, PaywallViewModel::class.java, "onPrivacyPolicyClick", "onPrivacyPolicyClick()V", 0), Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as PaywallViewModel;
        receiver.onPrivacyPolicyClick()
    }
}
