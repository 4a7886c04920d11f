package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnRemoveLinkRef(receiver: Any) :
  FunctionReferenceImpl(1, receiver, DashboardViewModel::class.java, "onRemoveLink", "onRemoveLink(I)V", 0),
  Function1<Int, Unit> {
  override fun invoke(p1: Int) = (receiver as DashboardViewModel).onRemoveLink(p1)
}
