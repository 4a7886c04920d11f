/*
 * Adapts the view model's select-all action into a no-argument function, keeping the method name
 * and JVM signature available for reflection.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference `viewModel::onSelectAll`. */
internal class AgentOverridesSelectAll(private val viewModel: AgentOverridesViewModel) :
    FunctionReferenceImpl(0, viewModel, AgentOverridesViewModel::class.java, "onSelectAll", "onSelectAll()V", 0),
    Function0<Unit> {
    override fun invoke() = viewModel.onSelectAll()
}
