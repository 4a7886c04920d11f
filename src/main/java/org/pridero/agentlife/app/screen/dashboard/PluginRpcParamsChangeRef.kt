/*
 * Wraps an AdminViewModel as a (String) function that routes each params value into
 * onPluginRpcParamsChange on that receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class PluginRpcParamsChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onPluginRpcParamsChange",
    "onPluginRpcParamsChange(Ljava/lang/String;)V", 0), (String) -> Any? {
  /**
   * The string is forwarded as is, without any parsing or trimming here.
   */
  override fun invoke(params: String) = (receiver as AdminViewModel).onPluginRpcParamsChange(params)
}
