/*
 * Bound zero-argument reference to DashboardViewModel.onRetryConnection; invoke needs the receiver
 * to be a DashboardViewModel, since it casts it before the call.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardScreenRetryConnectionRef(receiver: Any) : FunctionReferenceImpl(0, receiver, DashboardViewModel::class.java, "onRetryConnection", "onRetryConnection()V", 0), Function0<Any?> {
    override fun invoke() { (receiver as DashboardViewModel).onRetryConnection() }
}
