/*
 * A bound reference to DashboardViewModel.onAddLink with one argument: invoke casts the stored
 * receiver and passes the String through unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnAddLinkRef(receiver: Any) :
  FunctionReferenceImpl(1, receiver, DashboardViewModel::class.java, "onAddLink", "onAddLink(Ljava/lang/String;)V", 0),
  Function1<String, Unit> {
  override fun invoke(p1: String) = (receiver as DashboardViewModel).onAddLink(p1)
}
