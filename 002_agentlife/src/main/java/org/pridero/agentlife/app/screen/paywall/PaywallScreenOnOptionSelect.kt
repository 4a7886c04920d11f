/*
 * Builds a one-argument callback bound to the given PaywallViewModel, carrying the method's name
 * and signature as reference metadata; each call forwards the chosen PricingOption to
 * onOptionSelect.
 */
package org.pridero.agentlife.app.screen.paywall

import org.pridero.agentlife.template.domain.subscription.PricingOption
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("KotlinUnusedVariable", "UnnecessaryVariable", "UNUSED_PARAMETER")
internal fun PaywallScreenOnOptionSelect(viewModel: PaywallViewModel): (PricingOption) -> Unit = object : FunctionReferenceImpl(1, viewModel, PaywallViewModel::class.java, "onOptionSelect", "onOptionSelect(Lorg/pridero/agentlife/template/domain/subscription/PricingOption;)V", 0), Function1<PricingOption, Unit> {
    // The option is passed through unchanged; the callback adds no checks of its own.
    override fun invoke(option: PricingOption) {
        val receiver = this.receiver as PaywallViewModel;
        receiver.onOptionSelect(option)
    }
}
