/*
 * A bound one-argument reference that hands a GatewayAgent to DashboardViewModel.onMentionSelect,
 * with arity 1 paired with Function1 and the single descriptor parameter.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent

/**
 * If GatewayAgent changes package, this descriptor string must change with it.
 */
private class MentionSelectFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardViewModel::class.java,
    "onMentionSelect",
    "onMentionSelect(Lorg/pridero/agentlife/app/domain/dashboard/GatewayAgent;)V",
    0
), Function1<GatewayAgent, Any?> {
    /**
     * The agent is passed through unchanged, and selection handling is left to onMentionSelect.
     */
    override fun invoke(agent: GatewayAgent) {
        (receiver as DashboardViewModel).onMentionSelect(agent)
    }
}
