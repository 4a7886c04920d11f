/*
 * A reference taking one String, bound to an AdminViewModel. It forwards each query value straight
 * to onCronRunsQueryChange, with nothing trimmed or checked before the call.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCronRunsQueryChangeRef(receiver: Any) :
  FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onCronRunsQueryChange",
    "onCronRunsQueryChange(Ljava/lang/String;)V",
    0,
  ),
  Function1<String, Any?> {
  override fun invoke(query: String) = (receiver as AdminViewModel).onCronRunsQueryChange(query)
}
