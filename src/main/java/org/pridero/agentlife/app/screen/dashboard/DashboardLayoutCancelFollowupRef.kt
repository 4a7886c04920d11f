/*
 * Wraps DashboardViewModel.onCancelFollowup as a zero-argument function bound to one view model;
 * invoke casts the stored receiver back and calls it.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardLayoutCancelFollowupRef(receiver: Any) : FunctionReferenceImpl(0, receiver, DashboardViewModel::class.java, "onCancelFollowup", "onCancelFollowup()V", 0), Function0<Any?> {
    override fun invoke() { (receiver as DashboardViewModel).onCancelFollowup() }
}
