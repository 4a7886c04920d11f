/*
 * Wraps a DashboardViewModel, not an AdminViewModel, as a zero-argument function that calls
 * onUpdatePlugin.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class UpdatePluginRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    DashboardViewModel::class.java, "onUpdatePlugin", "onUpdatePlugin()V", 0), () -> Any? {
  /**
   * The cast targets DashboardViewModel, so the receiver must be one.
   */
  override fun invoke() = (receiver as DashboardViewModel).onUpdatePlugin()
}
