/*
 * Forwards an agent id to AdminViewModel.onTraceAgentFilterChange through a bound one-String
 * reference typed (String) -> Any?. Invoke returns Unit after the call.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class TraceAgentFilterChangeRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onTraceAgentFilterChange", "onTraceAgentFilterChange(Ljava/lang/String;)V", 0), (String) -> Any? { override fun invoke(agentId: String) { (receiver as AdminViewModel).onTraceAgentFilterChange(agentId) } }
