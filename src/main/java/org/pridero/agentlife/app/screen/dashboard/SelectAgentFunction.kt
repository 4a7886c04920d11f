/*
 * Wraps AdminViewModel.onSelectAgent on a fixed receiver as a function value taking one String.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SelectAgentFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSelectAgent",
    "onSelectAgent(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    /**
     * agentId is forwarded as given, and the receiver cast happens on each call, not at
     * construction.
     */
    override fun invoke(agentId: String) = (receiver as AdminViewModel).onSelectAgent(agentId)
}
