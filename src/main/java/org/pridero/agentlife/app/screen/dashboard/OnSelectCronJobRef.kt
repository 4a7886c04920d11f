/*
 * A reference with one argument, bound to an AdminViewModel. Its Function1 type accepts a nullable
 * String, and invoke passes a null ID to onSelectCronJob exactly as given.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSelectCronJobRef(receiver: Any) :
  FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onSelectCronJob", "onSelectCronJob(Ljava/lang/String;)V", 0),
  Function1<String?, Any?> {
  override fun invoke(id: String?) = (receiver as AdminViewModel).onSelectCronJob(id)
}
