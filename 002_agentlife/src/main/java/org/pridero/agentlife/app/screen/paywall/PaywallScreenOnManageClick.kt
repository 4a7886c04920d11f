/*
 * Builds a zero-argument callback bound to the given PaywallViewModel; invoking it casts the
 * stored receiver back to the view model and calls its onManageClick.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinUnusedVariable", "UnnecessaryVariable", "UNUSED_PARAMETER")
internal fun PaywallScreenOnManageClick(viewModel: PaywallViewModel): () -> Unit = object : FunctionReferenceImpl(0, viewModel, PaywallViewModel::class.java, "onManageClick", "onManageClick()V", 0), Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as PaywallViewModel;
        receiver.onManageClick()
    }
}
