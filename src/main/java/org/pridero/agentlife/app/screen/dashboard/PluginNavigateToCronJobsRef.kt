/*
 * Gives a zero-argument function that, each time it is invoked, calls onPluginNavigateToCronJobs
 * on the AdminViewModel held as receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class PluginNavigateToCronJobsRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onPluginNavigateToCronJobs", "onPluginNavigateToCronJobs()V", 0),
    () -> Any? {
  /**
   * Casts the stored receiver on every call rather than keeping a typed field.
   */
  override fun invoke() = (receiver as AdminViewModel).onPluginNavigateToCronJobs()
}
