package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * In the descriptor, Z is the JVM primitive boolean matching the Boolean second parameter, and agentId
 * is the String.
 */
internal class ToggleHeartbeatAgentFunction(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        AdminViewModel::class.java,
        "onToggleHeartbeatAgent",
        "onToggleHeartbeatAgent(Ljava/lang/String;Z)V",
        0,
    ),
    Function2<String, Boolean, Any?> {
    override fun invoke(agentId: String, enabled: Boolean) =
        (receiver as AdminViewModel).onToggleHeartbeatAgent(agentId, enabled)
}
