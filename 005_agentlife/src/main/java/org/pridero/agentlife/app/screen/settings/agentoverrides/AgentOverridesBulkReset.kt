/*
 * Adapts the view model's bulk reset action into a no-argument function, keeping the method name
 * and JVM signature available for reflection.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference `viewModel::onBulkReset`. */
internal class AgentOverridesBulkReset(private val viewModel: AgentOverridesViewModel) :
    FunctionReferenceImpl(0, viewModel, AgentOverridesViewModel::class.java, "onBulkReset", "onBulkReset()V", 0),
    Function0<Unit> {
    override fun invoke() = viewModel.onBulkReset()
}
