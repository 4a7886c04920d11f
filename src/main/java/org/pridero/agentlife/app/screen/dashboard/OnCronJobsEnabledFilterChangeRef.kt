/*
 * A reference taking one String, bound to an AdminViewModel. The filter text reaches
 * onCronJobsEnabledFilterChange unchanged, and the arity 1 given to the base class matches the
 * single invoke parameter.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCronJobsEnabledFilterChangeRef(receiver: Any) :
  FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onCronJobsEnabledFilterChange",
    "onCronJobsEnabledFilterChange(Ljava/lang/String;)V",
    0,
  ),
  Function1<String, Any?> {
  override fun invoke(filter: String) = (receiver as AdminViewModel).onCronJobsEnabledFilterChange(filter)
}
