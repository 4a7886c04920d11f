/*
 * Adapts the view model's filter handler into a one-argument function whose arity and String
 * signature match the target.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference `viewModel::onFilterChange`. */
internal class AgentOverridesFilterChange(private val viewModel: AgentOverridesViewModel) :
    FunctionReferenceImpl(1, viewModel, AgentOverridesViewModel::class.java, "onFilterChange", "onFilterChange(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    /**
     * The filter text is passed on unchanged, so an empty string reaches the view model as it is.
     */
    override fun invoke(filter: String) = viewModel.onFilterChange(filter)
}
