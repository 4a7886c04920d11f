/*
 * Wraps DashboardViewModel.onEditFollowup as a one-argument function bound to one view model; each
 * invoke hands the given text, unchanged, to that method.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardLayoutEditFollowupRef(receiver: Any) : FunctionReferenceImpl(1, receiver, DashboardViewModel::class.java, "onEditFollowup", "onEditFollowup(Ljava/lang/String;)V", 0), Function1<kotlin.String, Any?> {
    override fun invoke(text: kotlin.String) { (receiver as DashboardViewModel).onEditFollowup(text) }
}
