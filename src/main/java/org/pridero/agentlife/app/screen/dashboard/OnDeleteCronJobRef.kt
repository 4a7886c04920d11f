/*
 * A reference taking one String, bound to an AdminViewModel. Invoke hands the job ID to
 * onDeleteCronJob unchanged, with no check made in this class.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnDeleteCronJobRef(receiver: Any) :
  FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onDeleteCronJob", "onDeleteCronJob(Ljava/lang/String;)V", 0),
  Function1<String, Any?> {
  override fun invoke(id: String) = (receiver as AdminViewModel).onDeleteCronJob(id)
}
