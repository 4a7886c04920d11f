/*
 * Bound zero-argument reference to DashboardViewModel.onRunFollowup; invoke casts the captured
 * receiver to the view model and calls that method with no arguments.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardLayoutRunFollowupRef(receiver: Any) : FunctionReferenceImpl(0, receiver, DashboardViewModel::class.java, "onRunFollowup", "onRunFollowup()V", 0), Function0<Any?> {
    override fun invoke() { (receiver as DashboardViewModel).onRunFollowup() }
}
