/*
 * Turns an AdminViewModel into a zero-argument function value whose invoke calls onDeployPlugin on
 * that stored receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class DeployPluginRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onDeployPlugin", "onDeployPlugin()V", 0), () -> Any? {
  /**
   * Returns whatever onDeployPlugin yields, typed as Any? by the function interface.
   */
  override fun invoke() = (receiver as AdminViewModel).onDeployPlugin()
}
