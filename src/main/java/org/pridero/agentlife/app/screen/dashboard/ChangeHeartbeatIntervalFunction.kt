/*
 * Wraps AdminViewModel.onChangeHeartbeatInterval as a two-argument function value bound to one
 * receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 2 matches Function2, and the descriptor lists both String parameters in call order.
 */
internal class ChangeHeartbeatIntervalFunction(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        AdminViewModel::class.java,
        "onChangeHeartbeatInterval",
        "onChangeHeartbeatInterval(Ljava/lang/String;Ljava/lang/String;)V",
        0,
    ),
    Function2<String, String, Any?> {
    /**
     * agentId and every pass through unchanged, and a receiver of another type throws
     * ClassCastException here.
     */
    override fun invoke(agentId: String, every: String) =
        (receiver as AdminViewModel).onChangeHeartbeatInterval(agentId, every)
}
