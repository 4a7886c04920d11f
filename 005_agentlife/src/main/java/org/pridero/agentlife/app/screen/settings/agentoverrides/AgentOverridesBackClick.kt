/*
 * Adapts the view model's back action into a no-argument function that also exposes the target
 * method's name and JVM signature for reflection.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference `viewModel::onBackClick`. */
internal class AgentOverridesBackClick(private val viewModel: AgentOverridesViewModel) :
    FunctionReferenceImpl(0, viewModel, AgentOverridesViewModel::class.java, "onBackClick", "onBackClick()V", 0),
    Function0<Unit> {
    override fun invoke() = viewModel.onBackClick()
}
