/*
 * Wraps an AdminViewModel so that calling this one-argument function hands a sub-filter string to
 * onTraceSurfaceSubFilterChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class TraceSurfaceSubFilterChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onTraceSurfaceSubFilterChange",
    "onTraceSurfaceSubFilterChange(Ljava/lang/String;)V", 0), (String) -> Any? {
  /**
   * The sub-filter is passed straight through, and an empty string is forwarded like any other
   * value.
   */
  override fun invoke(subFilter: String) = (receiver as AdminViewModel).onTraceSurfaceSubFilterChange(subFilter)
}
