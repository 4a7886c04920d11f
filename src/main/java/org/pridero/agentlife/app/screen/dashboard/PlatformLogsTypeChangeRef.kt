/*
 * Adapts an AdminViewModel into a one-argument String function that forwards each call to
 * onPlatformLogsTypeChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 1 and the descriptor taking a java.lang.String must match the single String parameter of
 * invoke.
 */
private class PlatformLogsTypeChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onPlatformLogsTypeChange",
    "onPlatformLogsTypeChange(Ljava/lang/String;)V", 0), (String) -> Any? {
  override fun invoke(type: String) = (receiver as AdminViewModel).onPlatformLogsTypeChange(type)
}
