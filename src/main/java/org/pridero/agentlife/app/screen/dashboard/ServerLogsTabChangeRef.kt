/*
 * Turns an AdminViewModel into a (String) function that forwards each selected server logs tab to
 * onServerLogsTabChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class ServerLogsTabChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onServerLogsTabChange", "onServerLogsTabChange(Ljava/lang/String;)V",
    0), (String) -> Any? {
  /**
   * The tab string is non-null and is forwarded without checking its value.
   */
  override fun invoke(tab: String) = (receiver as AdminViewModel).onServerLogsTabChange(tab)
}
