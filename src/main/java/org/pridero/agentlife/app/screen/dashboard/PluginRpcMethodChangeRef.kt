/*
 * Adapts an AdminViewModel into a String-accepting function that passes each new RPC method value
 * to onPluginRpcMethodChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class PluginRpcMethodChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onPluginRpcMethodChange",
    "onPluginRpcMethodChange(Ljava/lang/String;)V", 0), (String) -> Any? {
  /**
   * Each invocation forwards one string, and because the parameter is non-null, callers cannot
   * pass null.
   */
  override fun invoke(method: String) = (receiver as AdminViewModel).onPluginRpcMethodChange(method)
}
