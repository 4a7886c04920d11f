/*
 * Presents onResetSessions of a captured AdminViewModel as a zero-argument function value.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class ResetSessionsRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onResetSessions", "onResetSessions()V", 0), () -> Any? {
  /**
   * The receiver is cast on each call, and a receiver of another type makes the cast throw.
   */
  override fun invoke() = (receiver as AdminViewModel).onResetSessions()
}
