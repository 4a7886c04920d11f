/*
 * Wraps an AdminViewModel as a (Long?) function that sends the given trace entry id to
 * onSelectTraceEntry.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class SelectTraceEntryRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onSelectTraceEntry", "onSelectTraceEntry(Ljava/lang/Long;)V", 0),
    (Long?) -> Any? {
  /**
   * The id is nullable and forwarded as is, so null reaches the view model.
   */
  override fun invoke(id: Long?) = (receiver as AdminViewModel).onSelectTraceEntry(id)
}
