/*
 * Wraps DashboardViewModel.onRetryLastMessage as a zero-argument function bound to one view model;
 * the name and JVM signature passed up identify the referenced method.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardLayoutRetryLastMessageRef(receiver: Any) : FunctionReferenceImpl(0, receiver, DashboardViewModel::class.java, "onRetryLastMessage", "onRetryLastMessage()V", 0), Function0<Any?> {
    override fun invoke() { (receiver as DashboardViewModel).onRetryLastMessage() }
}
