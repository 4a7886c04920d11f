/*
 * Binds an AdminViewModel into a two-argument function that forwards an upcoming item's id and
 * UpcomingItemType to onSelectUpcoming.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.domain.dashboard.UpcomingItemType
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 2 and the descriptor list a String then an UpcomingItemType, matching the parameter order
 * of invoke.
 */
private class SelectUpcomingRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    AdminViewModel::class.java, "onSelectUpcoming",
    "onSelectUpcoming(Ljava/lang/String;Lorg/pridero/agentlife/app/domain/dashboard/UpcomingItemType;)V", 0),
    (String?, UpcomingItemType?) -> Any? {
  /**
   * Both arguments are nullable and pass through unchecked, so either may reach the view model as
   * null.
   */
  override fun invoke(id: String?, type: UpcomingItemType?) =
      (receiver as AdminViewModel).onSelectUpcoming(id, type)
}
