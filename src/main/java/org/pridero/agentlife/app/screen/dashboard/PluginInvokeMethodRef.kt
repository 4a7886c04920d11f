/*
 * Exposes onPluginInvokeMethod of a stored AdminViewModel as a two-argument function taking a
 * plugin id and a method name.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 2 matches the (String, String) signature, and the arguments pass through in the same
 * order, pluginId first.
 */
private class PluginInvokeMethodRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    AdminViewModel::class.java, "onPluginInvokeMethod",
    "onPluginInvokeMethod(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String) -> Any? {
  override fun invoke(pluginId: String, method: String) =
      (receiver as AdminViewModel).onPluginInvokeMethod(pluginId, method)
}
