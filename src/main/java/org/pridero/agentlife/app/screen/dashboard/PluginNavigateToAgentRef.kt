/*
 * Wraps an AdminViewModel so that calling the resulting (String) function forwards the agent id to
 * onPluginNavigateToAgent.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class PluginNavigateToAgentRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onPluginNavigateToAgent",
    "onPluginNavigateToAgent(Ljava/lang/String;)V", 0), (String) -> Any? {
  /**
   * The argument reaches the view model unchanged, with no check on it here.
   */
  override fun invoke(agentId: String) = (receiver as AdminViewModel).onPluginNavigateToAgent(agentId)
}
