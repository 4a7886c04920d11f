/*
 * Exposes onUninstallPlugin of a stored AdminViewModel as a zero-argument function value.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class UninstallPluginRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onUninstallPlugin", "onUninstallPlugin()V", 0), () -> Any? {
  /**
   * Each call to invoke runs the uninstall handler once, with no confirmation step here.
   */
  override fun invoke() = (receiver as AdminViewModel).onUninstallPlugin()
}
