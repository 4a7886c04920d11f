/*
 * A reference with no arguments, bound to an AdminViewModel. Invoke casts the receiver and calls
 * onCloseCronForm, taking no input from the caller.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCloseCronFormRef(receiver: Any) :
  FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onCloseCronForm", "onCloseCronForm()V", 0),
  Function0<Any?> {
  override fun invoke() = (receiver as AdminViewModel).onCloseCronForm()
}
