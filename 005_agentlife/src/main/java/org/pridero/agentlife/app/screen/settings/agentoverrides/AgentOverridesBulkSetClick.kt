/*
 * Adapts the view model's bulk set click into a no-argument function; the arity and JVM signature
 * passed here must match the target method.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference `viewModel::onBulkSetClick`. */
internal class AgentOverridesBulkSetClick(private val viewModel: AgentOverridesViewModel) :
    FunctionReferenceImpl(0, viewModel, AgentOverridesViewModel::class.java, "onBulkSetClick", "onBulkSetClick()V", 0),
    Function0<Unit> {
    override fun invoke() = viewModel.onBulkSetClick()
}
