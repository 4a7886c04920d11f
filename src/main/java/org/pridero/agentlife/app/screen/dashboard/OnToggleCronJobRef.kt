/*
 * A reference with two arguments, bound to an AdminViewModel. The Z in the signature matches the
 * Boolean, and invoke passes the ID and then enabled to onToggleCronJob in that order.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnToggleCronJobRef(receiver: Any) :
  FunctionReferenceImpl(
    2,
    receiver,
    AdminViewModel::class.java,
    "onToggleCronJob",
    "onToggleCronJob(Ljava/lang/String;Z)V",
    0,
  ),
  Function2<String, Boolean, Any?> {
  override fun invoke(
    id: String,
    enabled: Boolean,
  ) = (receiver as AdminViewModel).onToggleCronJob(id, enabled)
}
