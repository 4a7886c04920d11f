package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Both String arguments go through in order. Swapping sortBy and sortDir would mismatch the method's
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
    sortBy: String,
    sortDir: String,
  ) = (receiver as AdminViewModel).onCronJobsSortChange(sortBy, sortDir)
}
