/*
 * Adapts an AdminViewModel into a (String) function that forwards the current search query to
 * onTraceSurfaceSearchChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class TraceSurfaceSearchChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onTraceSurfaceSearchChange",
    "onTraceSurfaceSearchChange(Ljava/lang/String;)V", 0), (String) -> Any? {
  /**
   * Each call forwards the full query string, with nothing trimmed or debounced here.
   */
  override fun invoke(query: String) = (receiver as AdminViewModel).onTraceSurfaceSearchChange(query)
}
