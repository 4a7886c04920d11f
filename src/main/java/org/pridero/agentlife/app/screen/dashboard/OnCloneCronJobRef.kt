/*
 * Turns a receiver into a one-argument function; FunctionReferenceImpl keeps the arity, name and
 * signature, while invoke makes the call.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Binds onCloneCronJob and passes the String argument through unchanged.
 */
internal class OnCloneCronJobRef(receiver: Any) :
  FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onCloneCronJob", "onCloneCronJob(Ljava/lang/String;)V", 0),
  Function1<String, Any?> {
  /**
   * The cast runs per call, so a wrong receiver fails only here.
   */
  override fun invoke(id: String) = (receiver as AdminViewModel).onCloneCronJob(id)
}
