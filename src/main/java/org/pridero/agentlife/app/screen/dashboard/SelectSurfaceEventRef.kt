/*
 * Adapts an AdminViewModel into a function of a nullable Long that forwards the id to
 * onSelectSurfaceEvent.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class SelectSurfaceEventRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onSelectSurfaceEvent", "onSelectSurfaceEvent(Ljava/lang/Long;)V",
    0), (Long?) -> Any? {
  /**
   * A null id is passed through unchanged, since both invoke and the descriptor's java.lang.Long
   * allow it.
   */
  override fun invoke(id: Long?) = (receiver as AdminViewModel).onSelectSurfaceEvent(id)
}
