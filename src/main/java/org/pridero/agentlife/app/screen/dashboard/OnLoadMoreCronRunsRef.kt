/*
 * A reference with no arguments, bound to an AdminViewModel. Each invoke casts the receiver and
 * calls onLoadMoreCronRuns, taking no input from the caller.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnLoadMoreCronRunsRef(receiver: Any) :
  FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onLoadMoreCronRuns", "onLoadMoreCronRuns()V", 0),
  Function0<Any?> {
  override fun invoke() = (receiver as AdminViewModel).onLoadMoreCronRuns()
}
