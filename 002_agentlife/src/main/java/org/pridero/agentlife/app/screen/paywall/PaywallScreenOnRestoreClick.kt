/*
 * Wraps the given PaywallViewModel as a bound, argument-free reference; invoking it casts the held
 * receiver back to the view model and triggers onRestoreClick.
 */
package org.pridero.agentlife.app.screen.paywall

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinUnusedVariable", "UnnecessaryVariable", "UNUSED_PARAMETER")
internal fun PaywallScreenOnRestoreClick(viewModel: PaywallViewModel): () -> Unit = object : FunctionReferenceImpl(0, viewModel, PaywallViewModel::class.java, "onRestoreClick", "onRestoreClick()V", 0), Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as PaywallViewModel;
        receiver.onRestoreClick()
    }
}
