/*
 * A reference with no arguments, bound to a DashboardViewModel. Invoke calls exitDirectMode, so
 * the result is typed Any? even though the signature declares void.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExitDirectModeRef(receiver: Any) :
  FunctionReferenceImpl(0, receiver, DashboardViewModel::class.java, "exitDirectMode", "exitDirectMode()V", 0),
  Function0<Any?> {
  override fun invoke() = (receiver as DashboardViewModel).exitDirectMode()
}
