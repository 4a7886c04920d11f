package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Both String arguments go through in order. Swapping p1 and p2 would mismatch the method's
 * parameters.
 */
internal class OnCronJobsSortChangeRef(receiver: Any) :
  FunctionReferenceImpl(
    2,
    receiver,
    AdminViewModel::class.java,
    "onCronJobsSortChange",
    "onCronJobsSortChange(Ljava/lang/String;Ljava/lang/String;)V",
    0,
  ),
  Function2<String, String, Any?> {
  override fun invoke(
    p1: String,
    p2: String,
  ) = (receiver as AdminViewModel).onCronJobsSortChange(p1, p2)
}
