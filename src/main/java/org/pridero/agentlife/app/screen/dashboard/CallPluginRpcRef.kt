/*
 * Wraps an AdminViewModel as a zero-argument function value that triggers its onCallPluginRpc
 * action each time it is invoked.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class CallPluginRpcRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onCallPluginRpc", "onCallPluginRpc()V", 0), () -> Any? {
  /**
   * A receiver of any other type makes this cast throw on the call.
   */
  override fun invoke() = (receiver as AdminViewModel).onCallPluginRpc()
}
